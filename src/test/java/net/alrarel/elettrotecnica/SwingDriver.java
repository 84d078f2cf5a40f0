package net.alrarel.elettrotecnica;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Drives the windows through their components, on the event dispatch thread, as a user would.
 */
public class SwingDriver {

    /** Runs call on the event dispatch thread and returns its result. */
    public static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        if (error.get() != null)
            throw error.get();
        return result.get();
    }

    /** Waits up to ten seconds for call to return something other than null. */
    public static <T> T waitFor(Callable<T> call) throws Exception {
        for (int k=0; k<200; k++) {
            T result = onEdt(call);
            if (result != null)
                return result;
            Thread.sleep(50);
        }
        return fail("Nothing to be seen");
    }

    /** The components of a type under root, in the order they were added. */
    public static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(find((Container)c, type));
        }
        return found;
    }

    /** The option pane of the dialog that shows now, or null. */
    private static JOptionPane optionPane() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class).isEmpty())
                return find(w, JOptionPane.class).get(0);
        return null;
    }

    /** Waits for a dialog, types text into it if it asks for some, presses OK and returns its message. */
    public static String answer(String text) throws Exception {
        JOptionPane pane = waitFor(SwingDriver::optionPane);
        return onEdt(() -> {
            for (JTextField field : find(pane, JTextField.class))
                field.setText(text);
            for (AbstractButton b : find(pane, AbstractButton.class))
                if (b.getText().equals(UIManager.getString("OptionPane.okButtonText")))
                    b.doClick();
            return pane.getMessage().toString();
        });
    }

    /** Starts a window's main, answers its dialogs with the sides and nodes, and returns the window. */
    public static JFrame start(Runnable main, Class<? extends JFrame> type, int lati, int nodi) throws Exception {
        main.run();
        answer("" + lati);
        answer("" + nodi);
        return waitFor(() -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing())
                    return (JFrame)w;
            return null;
        });
    }

    /** Fills the form: each side's element and value ("R 4"), then the signs of each equation. */
    public static void fill(JFrame frame, String[] lati, int[][] segni) throws Exception {
        onEdt(() -> {
            List<JComboBox> scelte = find(frame, JComboBox.class);
            List<JTextField> campi = find(frame, JTextField.class);
            for (int i=0; i<lati.length; i++) {
                int elemento = "REA".indexOf(lati[i].charAt(0));
                scelte.get(i).setSelectedIndex(elemento);
                campi.get(3*i + elemento).setText(lati[i].substring(2));
            }
            // Each sign panel holds the buttons "0", "+" and "-".
            List<JRadioButton> bottoni = find(frame, JRadioButton.class);
            for (int e=0; e<segni.length; e++)
                for (int j=0; j<segni[e].length; j++)
                    bottoni.get(3*(e*segni[e].length + j) + (segni[e][j] == 0 ? 0 : segni[e][j] > 0 ? 1 : 2)).doClick();
            return null;
        });
    }

    /** Presses the button with that text, later, so that a dialog it opens does not block the test. */
    public static void press(JFrame frame, String text) throws Exception {
        for (AbstractButton b : onEdt(() -> find(frame, AbstractButton.class)))
            if (text.equals(b.getText())) {
                SwingUtilities.invokeLater(b::doClick);
                return;
            }
        fail("No button " + text);
    }

    /** In another JVM: starts the window args[0], answers its first dialog with args[1] and prints the next dialog's message. */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object)new String[0]);
        answer(args[1]);
        System.out.println(waitFor(SwingDriver::optionPane).getMessage());
        answer(null);
    }

    /** Runs main above apart; returns the exit code and what it printed, or fails if the program does not end. */
    public static String runApart(Class<? extends JFrame> type, String text) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            SwingDriver.class.getName(), type.getName(), text).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        if (!p.waitFor(30, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            fail("The program did not end");
        }
        return p.exitValue() + " " + new String(p.getInputStream().readAllBytes()).trim();
    }
}
