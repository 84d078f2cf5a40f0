/*
 * Lets the user enter a resistor's value in one left-aligned text field, which starts at 10.
 * getEquazione parses the current text into a Resistore for side i of l sides. l and i are fixed
 * at construction.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Pannello per l'inserimento delle caratteristiche di una resistenza.
 */
public class GUIResistenza extends JPanel implements GUIEquazione {
    private JLabel jLabel1;
    private JTextField jTextField1;

    /**
     * The side count and the 0-based side index, passed through unchanged to the equation.
     */
    private int l;
    private int i;

    public GUIResistenza(int l, int i) {
        this.l = l;
        this.i = i;
        initComponents();
    }

    public Equazione getEquazione() {
        // Non-numeric text such as 10,5 or an empty field throws NumberFormatException, which
        // GUIMain turns into an error dialog.
        return new Resistore(l, i, Double.parseDouble(jTextField1.getText()));
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();

        setLayout(new GridBagLayout());

        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1.setText("R (ohm)=");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);

        jTextField1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextField1.setText("10");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Extra width is split 1:20 between label and field, so the field takes nearly all of it.
        gridBagConstraints.weightx = 20.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jTextField1, gridBagConstraints);
    }


}
