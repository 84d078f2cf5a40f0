package net.alrarel.elettrotecnica;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * The circuit of the program Test, as the windows and CLI take it, and its solution.
 */
public class CircuitoDiTest {

    /** The element and value of each side, as the letters of the panels' labels. */
    public static final String[] LATI = {"E 3", "R 4", "R 2", "E 6", "R 4", "R 8"};

    /** The signs of the three tension equations, then of the three current equations. */
    public static final int[][] SEGNI = {
        {0, -1, -1, -1, 0, 0}, {0, 0, 0, 1, 1, 1}, {-1, 0, 1, 0, -1, 0},
        {0, 0, 1, 1, 1, 0}, {-1, 0, 0, 0, -1, 1}, {0, 1, 0, 1, 0, 1}};

    public static final double[] V = {3, -5, -1, 6, -4, -2};
    public static final double[] I = {0.75, -1.25, -0.5, 1.5, -1, -0.25};

    /** The same circuit with side 6 a 1 A ideal current generator, and its solution. */
    public static final String[] LATI_A6 = {"E 3", "R 4", "R 2", "E 6", "R 4", "A 1"};
    public static final double[] V_A6 = {3.0, -6.25, 0.25, 6.0, -2.75, -3.25};
    public static final double[] I_A6 = {1.6875, -1.5625, 0.125, 0.5625, -0.6875, 1.0};

    /** Checks the lines "Vk=..." and "Ik=..." of a program's output against v and i. */
    public static void assertPrinted(String output, double[] v, double[] i) {
        for (int k=0; k<v.length; k++) {
            assertEquals(v[k], printed(output, "V" + (k+1)), 1e-9);
            assertEquals(i[k], printed(output, "I" + (k+1)), 1e-9);
        }
    }

    private static double printed(String output, String name) {
        int start = output.indexOf(name + "=") + name.length() + 1;
        return Double.parseDouble(output.substring(start, output.indexOf('\n', start)).trim());
    }

    /** Runs a program's main with the given standard input and returns what it printed. */
    public static String run(Runnable main, String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            main.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }
}
