/*
 * Runs the stub server's main on scripted console lines and compares all it printed: messages to
 * senders in command order, then each player's inventory in join order.
 */
package com.lanleto.blackburn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    /**
     * One cookie as the stub inventory prints it: a list of ItemStack records.
     */
    private static final String COOKIE = "[ItemStack[type=COOKIE, amount=1]]\n";

    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Lines are joined without a trailing newline; Scanner still returns the last one.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(bytes, true, UTF_8));
        Server.main(new String[0]);
        System.setOut(out);
        return bytes.toString(UTF_8);
    }

    @Test
    public void test() throws Exception {
        assertEquals("al: \u00a7b[MFP] Hello al!\nconsole: \u00a7b[MFP] Hello console!\nal has []\n", run("join al", "al /test", "console /test"));
        // The stub server makes only plugins, so the plugin's enabling must create this folder.
        assertTrue(new File("plugins/OreoShare").isDirectory());
    }

    @Test
    public void oreo() throws Exception {
        // Broadcasts reach every joined player, in join order, so al hears it before bo.
        String hog = "\u00a7a[Oreo] al Hogged All The Oreo's For Themself!!\n";
        assertEquals("al: " + hog + "bo: " + hog + "bo: \u00a7cYou Don't Have Permission To Do This!!\nconsole: /oreo [player]\nal has " + COOKIE + "bo has []\n",
                run("join al oreo.hog", "join bo", "al /oreo", "bo /oreo", "console /oreo"));
    }

    @Test
    public void oreoPlayer() throws Exception {
        String share = "\u00a7a[Oreo] al Shared A Oreo With bo!!\n";
        assertEquals("al: " + share + "bo: " + share + "al: \u00a7cPlayer Could Not Be Found!\nal: /oreo [player]\n"
                + "al has []\nbo has " + COOKIE,
                run("join al oreo.share", "join bo", "al /oreo bo", "al /oreo cy", "al /oreo bo cy"));
    }
}
