/*
 * Lets the user enter an ideal current generator's value in a single text field, which starts at
 * 10. getEquazione reads the field at the moment it is called and builds a
 * GeneratoreIdealeCorrente for side i of l sides. l and i are fixed at construction.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Pannello per l'inserimento delle caratteristiche di un generatore ideale di corrente.
 */
public class GUIGeneratoreIdealeCorrente extends JPanel implements GUIEquazione {
    private JLabel jLabel1;
    private JTextField jTextField1;

    /**
     * The side count and the 0-based side index, passed through unchanged to the equation.
     */
    private int l;
    private int i;
    
    public GUIGeneratoreIdealeCorrente(int l, int i) {
        this.l = l;
        this.i = i;
        initComponents();
    }

    public Equazione getEquazione() {
        // Double.parseDouble ignores surrounding spaces but throws NumberFormatException on text
        // such as 10,5 or an empty field; GUIMain catches that and shows a dialog.
        return new GeneratoreIdealeCorrente(l, i, Double.parseDouble(jTextField1.getText()));
    }
    
    private void initComponents() {
        jLabel1 = new JLabel();
        
        jTextField1 = new JTextField();
        
        setLayout(new GridBagLayout());
        
        jLabel1.setText("A (A)=");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);
        
        jTextField1.setText("10");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Extra width is split 1:10 between label and field, so the field grows about ten times as
        // fast.
        gridBagConstraints.weightx = 10.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jTextField1, gridBagConstraints);
    }
    
    
}
