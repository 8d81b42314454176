package com.brivitra.dream.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a main method and gives back the lines it printed.
 */
public class MainOutput {

    public static String[] linesOf(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim().split("\\R");
    }
}
