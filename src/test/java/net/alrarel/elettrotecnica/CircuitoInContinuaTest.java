/*
 * Checks that the program Test prints the known solution, that CircuitoInContinua solves a pair of
 * real generators, and that it rejects a wrong equation count and dependent equations with their
 * messages.
 */
package net.alrarel.elettrotecnica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class CircuitoInContinuaTest {

    @Test
    void programTestPrintsTheSolutionOfItsCircuit() {
        // Test reads nothing, so standard input is empty.
        String output = CircuitoDiTest.run(() -> net.alrarel.elettrotecnica.Test.main(new String[0]), "");
        CircuitoDiTest.assertPrinted(output, CircuitoDiTest.V, CircuitoDiTest.I);
    }

    @Test
    void solvesRealGenerators() throws EquazioniNonValideException {
        // A real tension generator (12 V, 2 ohm) in parallel with a real current generator (6 A, 4 ohm).
        List<Equazione> equazioni = Arrays.asList(
            new GeneratoreRealeTensione(2, 0, 12, 2),
            new GeneratoreRealeCorrente(2, 1, 6, 4),
            new PrimoPrincipio(2, new int[] {1, -1}),
            new SecondoPrincipio(2, new int[] {1, 1}));
        // The values fit 16 = 12 - 2·(-2) and 2 = 6 - 16/4; rounding to 9 decimals strips
        // round-off so exact list equality holds.
        assertEquals(Arrays.asList(16.0, 16.0, -2.0, 2.0), rounded(new CircuitoInContinua(2, 2, new Vector<>(equazioni)).risolvi()));
    }

    @Test
    void rejectsAWrongNumberOfEquationsAndDependentOnes() {
        Vector<Equazione> equazioni = new Vector<>();
        double[] r = {0.33, 0.71, 1.9, 2.3};
        for (int i=0; i<4; i++)
            equazioni.add(new Resistore(4, i, r[i]));
        equazioni.add(new PrimoPrincipio(4, new int[] {1, -1, 0, 0}));
        equazioni.add(new PrimoPrincipio(4, new int[] {0, 1, -1, 0}));
        // Six equations for 4 sides fall short of the 8 the message asks for, and the constructor
        // itself throws.
        assertEquals("Ci devono essere esattamente 2l equazioni.",
            assertThrows(EquazioniNonValideException.class, () -> new CircuitoInContinua(2, 4, equazioni)).getMessage());

        // The third tension equation is the sum of the first two.
        equazioni.add(new PrimoPrincipio(4, new int[] {1, 0, -1, 0}));
        // There are now eight equations, so the constructor accepts them and risolvi reports the
        // dependence.
        equazioni.add(new SecondoPrincipio(4, new int[] {1, 1, 1, 1}));
        assertEquals("Le equazioni devono essere linearmente indipendenti.",
            assertThrows(EquazioniNonValideException.class, () -> new CircuitoInContinua(2, 4, equazioni).risolvi()).getMessage());
    }

    /**
     * Rounds each value to 9 decimals, for example 15.9999999999 becomes 16.0.
     */
    private static List<Double> rounded(List<Double> values) {
        Vector<Double> result = new Vector<>();
        for (Double v : values)
            result.add(Math.round(v*1e9)/1e9);
        return result;
    }
}
