/*
 * Runs CLI.main on a scripted standard input: the counts 6 and 4, an extra first side line, the
 * six sides of CircuitoDiTest, then six rows of signs. The tests check the printed solution, the
 * repeated prompt after a bad line, and the message for dependent equations.
 */
package net.alrarel.elettrotecnica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CLITest {

    /**
     * side1 comes before the six lines of LATI, so a rejected side1 is followed by the proper line
     * for side 1.
     */
    private static String input(String side1, int[][] segni) {
        StringBuilder input = new StringBuilder("6\n4\n" + side1 + "\n");
        for (String lato : CircuitoDiTest.LATI)
            input.append(lato).append('\n');
        for (int[] riga : segni) {
            for (int s : riga)
                input.append(s).append(' ');
            input.append('\n');
        }
        return input.toString();
    }

    @Test
    void solvesTheCircuitOfTestAndAsksAgainForAWrongLetter() {
        String output = CircuitoDiTest.run(() -> CLI.main(new String[0]), input("X 1", CircuitoDiTest.SEGNI));
        // A split with limit -1 keeps trailing empty parts, so the part count minus one counts
        // occurrences; 2 means the side-1 prompt came again after "X 1".
        assertEquals(2, output.split("Lato 1,", -1).length - 1);
        CircuitoDiTest.assertPrinted(output, CircuitoDiTest.V, CircuitoDiTest.I);
    }

    @Test
    void printsTheMessageForDependentEquations() {
        // All-zero sign rows make the six equations linearly dependent.
        String output = CircuitoDiTest.run(() -> CLI.main(new String[0]), input("", new int[6][6]));
        assertTrue(output.endsWith("Le equazioni devono essere linearmente indipendenti.\n"), output);
    }
}
