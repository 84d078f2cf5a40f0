/*
 * Shows one side of the circuit as a label, a combo box of three element kinds and, below it, the
 * panel of the chosen kind. getEquazione forwards to whichever element panel matches the combo's
 * selected index, so the order of elementi must match the order of the combo's choices. The
 * constructor fills elementi before initComponents runs, because initComponents adds those panels
 * and calls the visibility handler.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Pannello di un lato: la scelta dell'elemento e il pannello dell'elemento scelto.
 */
public class GUIEquazioneLato extends JPanel implements GUIEquazione {
    /**
     * Its selected index, from 0 to 2, is also the index into elementi.
     */
    private JComboBox<String> jComboBox1;
    private JLabel jLabel1;
    /**
     * One panel per combo choice; getEquazione casts each one to GUIEquazione.
     */
    private JPanel[] elementi;

    /**
     * l is passed on to every element panel; i counts from 0 and is shown plus one, so i=0 gives
     * "Lato 1".
     */
    public GUIEquazioneLato(int l, int i) {
        // In the order of the combo box's choices.
        elementi = new JPanel[] {
            new GUIResistenza(l, i), new GUIGeneratoreIdealeTensione(l, i), new GUIGeneratoreIdealeCorrente(l, i)
        };
        // Must follow the filling of elementi, or the add loop and the handler call in
        // initComponents would meet a null array.
        initComponents();
        jLabel1.setText("Lato " + (i+1));
    }

    public Equazione getEquazione() {
        // A JComboBox built from a non-empty array starts with its first item selected, so the
        // index is never -1 here.
        return ((GUIEquazione)elementi[jComboBox1.getSelectedIndex()]).getEquazione();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox<String>(new String[] {
            "Resistore", "Generatore ideale di tensione", "Generatore ideale di corrente"
        });

        setLayout(new GridBagLayout());
        setBorder(new EtchedBorder());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);

        jComboBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER ends row 0 after the combo, and weightx lets the combo take the spare width.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jComboBox1, gridBagConstraints);

        // The element panels share the row under the choice; only the chosen one is visible.
        gridBagConstraints = new GridBagConstraints();
        // All three panels go into the same cell (0,1); GridBagLayout skips invisible components,
        // so only the chosen panel takes up room.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        for (int k=0; k<elementi.length; k++)
            add(elementi[k], gridBagConstraints);
        // Called directly so that the first panel is the only visible one before any user event;
        // the handler never reads its argument.
        jComboBox1ActionPerformed(null);
    }

    /**
     * Mostra il pannello dell'elemento scelto.
     */
    private void jComboBox1ActionPerformed(ActionEvent evt) {
        for (int k=0; k<elementi.length; k++)
            elementi[k].setVisible(k == jComboBox1.getSelectedIndex());
        // Visibility changes alter the layout, so the panel is laid out again.
        revalidate();
    }
}
