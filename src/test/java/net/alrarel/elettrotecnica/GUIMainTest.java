/*
 * Drives the GUIMain window through the SwingDriver helpers: it starts the window with the counts
 * 6 and 4, fills in sides and signs, and presses the solve button. It then reads the results table
 * on the event thread, or the error answer, and disposes of each frame so the next run starts
 * fresh.
 */
package net.alrarel.elettrotecnica;

import static net.alrarel.elettrotecnica.SwingDriver.answer;
import static net.alrarel.elettrotecnica.SwingDriver.fill;
import static net.alrarel.elettrotecnica.SwingDriver.find;
import static net.alrarel.elettrotecnica.SwingDriver.onEdt;
import static net.alrarel.elettrotecnica.SwingDriver.press;
import static net.alrarel.elettrotecnica.SwingDriver.runApart;
import static net.alrarel.elettrotecnica.SwingDriver.start;
import static net.alrarel.elettrotecnica.SwingDriver.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class GUIMainTest {

    /** Starts the window, enters the circuit, presses the button and checks the results table. */
    private static void solve(String[] lati, double[] v, double[] i) throws Exception {
        // 6 and 4 are the same two counts the CLI test types in.
        JFrame frame = start(() -> GUIMain.main(new String[0]), GUIMain.class, 6, 4);
        fill(frame, lati, CircuitoDiTest.SEGNI);
        press(frame, "OK, calcola tensioni e correnti di lato!");
        // The supplier returns null until a JTable appears in the frame.
        JTable table = waitFor(() -> find(frame, JTable.class).isEmpty() ? null : find(frame, JTable.class).get(0));
        // Table reads and dispose run through onEdt; the lambda returns null because onEdt takes a
        // value-returning body.
        onEdt(() -> {
            for (int k=0; k<v.length; k++) {
                // Row k is side k+1: column 0 holds the tension and column 1 the current.
                assertEquals(v[k], (Double)table.getValueAt(k, 0), 1e-9);
                assertEquals(i[k], (Double)table.getValueAt(k, 1), 1e-9);
            }
            frame.dispose();
            return null;
        });
    }

    @Test
    void solvesTheCircuitOfTestAndOneWithACurrentGenerator() throws Exception {
        solve(CircuitoDiTest.LATI, CircuitoDiTest.V, CircuitoDiTest.I);
        // The second run uses the same signs but turns side 6 into a 1 A current generator.
        solve(CircuitoDiTest.LATI_A6, CircuitoDiTest.V_A6, CircuitoDiTest.I_A6);
    }

    @Test
    void showsTheErrorForDependentEquationsAndKeepsTheForm() throws Exception {
        JFrame frame = start(() -> GUIMain.main(new String[0]), GUIMain.class, 6, 4);
        // The button is pressed on the form as started, with nothing filled in.
        press(frame, "OK, calcola tensioni e correnti di lato!");
        assertEquals("Le equazioni devono essere linearmente indipendenti.", answer(null));
        // The first text field still showing means the form stays open after the error.
        assertEquals(true, onEdt(() -> find(frame, JTextField.class).get(0).isShowing()));
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    void endsWithAMessageWhenTheSidesAreNotANumber() throws Exception {
        // "sei" is given where a whole number is expected.
        assertEquals("1 Il numero di lati e di nodi deve essere intero.", runApart(GUIMain.class, "sei"));
    }
}
