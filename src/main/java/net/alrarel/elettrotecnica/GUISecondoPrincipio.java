/*
 * Shows one current equation as a label followed by one GUICorrente per side, all in a single row.
 * getEquazione reads each panel's integer into a sign array of length l, in side order, and builds
 * a SecondoPrincipio from it.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Pannello di un'equazione delle correnti: il segno di ogni corrente di lato.
 */
public class GUISecondoPrincipio extends JPanel implements GUIEquazione {
    private JLabel jLabel1;
    private GUICorrente[] correnti;

    private int l;

    public GUISecondoPrincipio(int l, int i) {
        // Must be set before initComponents, which sizes correnti with it.
        this.l = l;
        initComponents();
        jLabel1.setText("Equazione delle correnti " + (i+1));
    }

    public Equazione getEquazione() {
        int[] segni = new int[l];
        for (int j=0; j<l; j++)
            segni[j] = correnti[j].getValore();
        return new SecondoPrincipio(l, segni);
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        correnti = new GUICorrente[l];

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
            correnti[j] = new GUICorrente(l, j);
            add(correnti[j], gridBagConstraints);
        }
    }
}
