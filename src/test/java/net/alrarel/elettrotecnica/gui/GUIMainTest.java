/*
 * Tests GUIMain end to end by driving its windows through SwingDriver. Start answers the dialogs
 * for sides and nodes with 6 and 4, fill enters the CircuitoDiTest data, and press clicks the
 * compute button later so a dialog it opens can still be answered. The results are then read from
 * the table or from the dialog. The last test runs the program in another JVM and expects exit
 * code 1.
 */
package net.alrarel.elettrotecnica.gui;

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

import net.alrarel.elettrotecnica.CircuitoDiTest;

class GUIMainTest {

    /**
     * Press matches button text with equals, so this must equal the label exactly.
     */
    private static final String CALCOLA = "OK, calcola tensioni e correnti di lato!";

    /** Waits for the results table and checks it against v and i. */
    private static void assertTable(JFrame frame, double[] v, double[] i) throws Exception {
        // If the frame holds no table, get(0) throws and the test fails at once instead of
        // waiting.
        JTable table = waitFor(() -> find(frame, JTable.class).get(0).isShowing() ? find(frame, JTable.class).get(0) : null);
        onEdt(() -> {
            for (int k=0; k<v.length; k++) {
                // Cells are compared as strings built from the doubles, so a value of 2.0 for side
                // 1 expects "V1=2.0 V".
                assertEquals("V" + (k+1) + "=" + v[k] + " V", table.getValueAt(k, 0));
                assertEquals("I" + (k+1) + "=" + i[k] + " A", table.getValueAt(k, 1));
            }
            return null;
        });
    }

    @Test
    void solvesTheCircuitOfTestThenOneWithACurrentGenerator() throws Exception {
        JFrame frame = start(() -> GUIMain.main(new String[0]), GUIMain.class, 6, 4);
        fill(frame, CircuitoDiTest.LATI, CircuitoDiTest.SEGNI);
        press(frame, CALCOLA);
        assertTable(frame, CircuitoDiTest.V, CircuitoDiTest.I);

        // The form comes back with what was entered; side 6 becomes a 1 A current generator.
        press(frame, "Cambia i dati immessi");
        // Maps false to null, because waitFor only treats null as not yet.
        waitFor(() -> find(frame, JTextField.class).get(1).isShowing() ? true : null);
        assertEquals("3", onEdt(() -> find(frame, JTextField.class).get(1).getText()));
        fill(frame, CircuitoDiTest.LATI_A6, CircuitoDiTest.SEGNI);
        press(frame, CALCOLA);
        assertTable(frame, CircuitoDiTest.V_A6, CircuitoDiTest.I_A6);
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    void showsTheErrorForDependentEquationsAndKeepsTheForm() throws Exception {
        JFrame frame = start(() -> GUIMain.main(new String[0]), GUIMain.class, 6, 4);
        // Fill is not called, so the form is submitted as it starts, and the error dialog is
        // expected.
        press(frame, CALCOLA);
        assertEquals("Le equazioni devono essere linearmente indipendenti.", answer(null));
        // After OK on the error, the form must still be showing.
        assertEquals(true, onEdt(() -> find(frame, JTextField.class).get(0).isShowing()));
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    void endsWithAMessageWhenTheSidesAreNotANumber() throws Exception {
        // The child JVM answers the first dialog with "sei" and prints the next dialog's message
        // after its exit code.
        assertEquals("1 Il numero di lati e di nodi deve essere intero.", runApart(GUIMain.class, "sei"));
    }
}
