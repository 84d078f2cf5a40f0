/*
 * Shows one tension equation as a label followed by one GUITensione per side, all in a single row.
 * getEquazione reads each panel's integer into a sign array of length l, in side order, and builds
 * a PrimoPrincipio from it.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Pannello di un'equazione delle tensioni: il segno di ogni tensione di lato.
 */
public class GUIPrimoPrincipio extends JPanel implements GUIEquazione {
    private JLabel jLabel1;
    private GUITensione[] tensioni;

    private int l;

    public GUIPrimoPrincipio(int l, int i) {
        // Must be set before initComponents, which sizes tensioni with it.
        this.l = l;
        initComponents();
        jLabel1.setText("Equazione delle tensioni " + (i+1));
    }

    public Equazione getEquazione() {
        int[] segni = new int[l];
        for (int j=0; j<l; j++)
            segni[j] = tensioni[j].getValore();
        return new PrimoPrincipio(l, segni);
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        tensioni = new GUITensione[l];

        setLayout(new GridBagLayout());
        setBorder(new EtchedBorder());

        // The label, then one sign panel for each side, in one row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // These constraints are reused for every add; without a gridx, each component goes into
        // the next cell of the row.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);
        for (int j=0; j<l; j++) {
            tensioni[j] = new GUITensione(l, j);
            add(tensioni[j], gridBagConstraints);
        }
    }
}
