/*
 * Lets the user enter an ideal voltage generator's value in a single text field, which starts at
 * 10. getEquazione parses the current text into a GeneratoreIdealeTensione for side i of l sides.
 * l and i are fixed at construction. The label and field sit in explicit cells of a single row.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Pannello per l'inserimento delle caratteristiche di un generatore ideale di tensione.
 */
public class GUIGeneratoreIdealeTensione extends JPanel implements GUIEquazione {
    private JLabel jLabel1;
    private JTextField jTextField1;

    /**
     * The side count and the 0-based side index, passed through unchanged to the equation.
     */
    private int l;
    private int i;

    public GUIGeneratoreIdealeTensione(int l, int i) {
        this.l = l;
        this.i = i;
        initComponents();
    }


    public Equazione getEquazione() {
        // The text is read on each call, so edits made after construction are used; non-numeric
        // text such as 10,5 throws NumberFormatException to the caller.
        return new GeneratoreIdealeTensione(l, i, Double.parseDouble(jTextField1.getText()));
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();

        setLayout(new GridBagLayout());

        jLabel1.setText("E (V)=");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Explicit cells put the label in column 0 and the field in column 1 of row 0.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);

        jTextField1.setText("10");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Extra width is split 1:10, so the field takes most of it; only the field has vertical
        // weight.
        gridBagConstraints.weightx = 10.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jTextField1, gridBagConstraints);
    }
}
