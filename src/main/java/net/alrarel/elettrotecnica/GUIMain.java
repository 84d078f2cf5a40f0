/*
 * Builds and runs the graphical solver. Two dialogs ask for the side count l and node count n
 * while the fields are initialised. The constructor then fills a scrollable form, in add order,
 * with l side panels in two columns, l-n+1 PrimoPrincipio rows and n-1 SecondoPrincipio rows. The
 * button reads the first 2l components of that form as GUIEquazione in the same order, so the add
 * order is the row order of the system. It solves them and replaces the form with a GUIRisultati
 * table of voltages and currents.
 */
package net.alrarel.elettrotecnica;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import lombok.SneakyThrows;

/**
 * Interfaccia grafica principale.
 */
public class GUIMain extends JFrame {

    private JButton jButton1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;

    /**
     * Field initialisers run before the constructor body, so both dialogs appear before
     * initComponents. A non-integer answer, or cancel, which yields null, makes Integer.parseInt
     * throw NumberFormatException out of the constructor, and main handles it.
     */
    private int l = Integer.parseInt((String) JOptionPane.showInputDialog(this, "Quanti lati ha il circuito?", "MoioContinua", JOptionPane.QUESTION_MESSAGE, null, null, "6"));
    private int n = Integer.parseInt((String) JOptionPane.showInputDialog(this, "Quanti nodi ha il circuito?", "MoioContinua", JOptionPane.QUESTION_MESSAGE, null, null, "4"));

    /**
     * Costruttore.
     */
    public GUIMain() {
        initComponents();

        // jPanel2 is created in initComponents, so this must come after that call.
        jPanel2.setLayout(new GridBagLayout());
        // One constraints object is reused for every panel; GridBagLayout keeps its own copy on
        // each add, so each loop resets every field it relies on.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // aggiunge le caratteristiche dei lati
        for (int i=0; i<l; i++) {
            // Even sides go to column 0 and odd sides to column 1, which ends the row; row i/2
            // puts sides 4 and 5 together in row 2.
            if (i%2==0) {
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = i/2;
                gridBagConstraints.gridwidth = 1;
                gridBagConstraints.gridheight = 1;
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
            } else {
                gridBagConstraints.gridx = 1;
                gridBagConstraints.gridy = i/2;
                gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
                gridBagConstraints.gridheight = 1;
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
            }
            jPanel2.add(new GUIEquazioneLato(l,i), gridBagConstraints);
        }
        
        // aggiunge le equazioni del primo principio
        for (int i=0; i<l-n+1; i++) {
            gridBagConstraints.gridx = 0;
            // These rows start at l, past the side rows. With l=6 and n=4, sides use rows 0 to 2
            // and these use 6 to 8; GridBagLayout gives the unused rows no height.
            gridBagConstraints.gridy = i+l;
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints.gridheight = 1;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            jPanel2.add(new GUIPrimoPrincipio(l,i), gridBagConstraints);
        }
        
        // aggiunge le equazioni del secondo principio
        for (int i=0; i<n-1; i++) {
            gridBagConstraints.gridx = 0;
            // Same example: 2l-n+2 = 10, so these use rows 10 to 12, after the tension rows.
            gridBagConstraints.gridy = i+2*l-n+2;
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            // The last current row gets REMAINDER height; with n=1 the loop does not run at all.
            if (i<n-2)
                gridBagConstraints.gridheight = 1;
            else
                gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            jPanel2.add(new GUISecondoPrincipio(l,i), gridBagConstraints);
        }
        // Lays out the panels added after pack in initComponents.
        validate();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();

        // A 1x1 GridLayout makes jPanel1 fill the whole frame, and later the results panel that
        // replaces the form.
        getContentPane().setLayout(new GridLayout(1, 1));

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Non copiare bovinamente...");
        jPanel1.setLayout(new GridBagLayout());

        jButton1.setText("OK, calcola tensioni e correnti di lato!");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // The button sits in row 1 under the scroll pane in row 0; the weights 20 and 1 give the
        // scroll pane most of the extra height.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jButton1, gridBagConstraints);

        // This preferred size, rather than the still-empty form, sets the frame size chosen by
        // pack.
        jScrollPane1.setPreferredSize(new Dimension(640, 480));
        jScrollPane1.setViewportView(jPanel2);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 20.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jScrollPane1, gridBagConstraints);

        getContentPane().add(jPanel1);

        pack();
    }

    /**
     * Invalid equations or a value that is not a number are shown in a dialog and the form stays.
     */
    @SneakyThrows
    private void jButton1ActionPerformed(ActionEvent evt) {
        try {
            Vector<Equazione> v = new Vector<Equazione>();
            // l side panels plus (l-n+1) plus (n-1) principle rows give exactly 2l components,
            // taken in add order.
            for (int i=0; i<2*l; i++) {
                v.add(((GUIEquazione)jPanel2.getComponent(i)).getEquazione());
            }

            // The system is solved before the input form is replaced by the results table.
            Iterator<Double> i = new CircuitoInContinua(n, l, v).risolvi().iterator();
            // The form and the button are discarded and replaced by the results, so a frame solves
            // only once.
            jPanel1.removeAll();
            jPanel1.setLayout(new GridLayout(1,1));
            GUIRisultati gr = new GUIRisultati(l);
            jPanel1.add(gr);
            // The iterator yields 2l values: the first l go to column 0 as voltages and the next l
            // to column 1 as currents, with row j for side j.
            for (int j = 0; j<l; j++) {
                gr.getTable().getModel().setValueAt(i.next(), j, 0);
            }
            for (int j = 0; j<l; j++) {
                gr.getTable().getModel().setValueAt(i.next(), j, 1);
            }

            // Lays out the newly added results panel.
            validate();
        } catch (EquazioniNonValideException | NumberFormatException e) {
            // For a bad number the message comes from parseDouble, for example empty String for a
            // blank field.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Errore!", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Creates and shows the frame on the event dispatch thread, so the input dialogs also run
        // there.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                try {
                    new GUIMain().setVisible(true);
                } catch (NumberFormatException e) {
                    // The dialogs have already made the unfinished frame displayable, so only
                    // exit ends the program.
                    JOptionPane.showMessageDialog(null, "Il numero di lati e di nodi deve essere intero.", "Errore!", JOptionPane.ERROR_MESSAGE);
                    System.exit(1);
                }
            }
        });
    }

}
