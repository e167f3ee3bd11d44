/*
 * Runs the console host end to end on a scripted session of commands, health and food changes and
 * ticks, captures standard output and error into one transcript, and compares that transcript with
 * the exact expected text.
 */
package com.example.healthalert;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HealthAlertTest {
    @Test
    public void consoleRunDoesEveryJob() {
        String script = "/healthalert\nhealth 10\ntick 1\n/healthalert 5\n/healthalert 21\n/healthalert\nfood 0\ntick 4\n"
                + "health 11\ntick 1\nhealth 10\n/healthalert off\ntick 1\n/healthalert toggle\ntick 3\n";
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        System.setOut(new PrintStream(transcript, true));
        // Error output joins the same stream, so lines written there, such as the initialization
        // log line, appear in order with the rest.
        System.setErr(System.out);
        host.Main.main(new String[0]);
        String plings = "sound block.note_block.pling\n".repeat(3);
        assertEquals("[main] INFO healthalert - HealthAlert initialized\n§aHealthAlert: §2ON §a| Threshold: §f8 §ahearts\n"
                + "§aHealthAlert threshold set to §f5 §ahearts\n21 is not within 1..20\n"
                + "§aHealthAlert: §2ON §a| Threshold: §f5 §ahearts\n" + plings
                + "§cHealthAlert: OFF\n§aHealthAlert: ON\n" + plings, transcript.toString());
    }
}
