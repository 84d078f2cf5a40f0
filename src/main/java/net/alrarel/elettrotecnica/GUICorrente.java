package net.alrarel.elettrotecnica;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Pannello per immettere la corrente di lato.
 */
public class GUICorrente extends JPanel {
    /**
     * Groups the three buttons so selecting one clears the others.
     */
    private ButtonGroup buttonGroup1;
    private JLabel jLabel1;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton3;
    
    /**
     * Costruttore.
     */
    public GUICorrente(int l, int i) {
        initComponents();
        // For i=0 the label reads I1; this replaces the placeholder In set in initComponents.
        jLabel1.setText("I"+(i+1)+"");
    }
    
    /**
     * Determina il verso della corrente immessa.
     * @return 0 per verso nullo
     * @return 1 per verso positivo
     * @return -1 per verso negativo
     */
    public int getValore() {
        // Result 0 also covers the case where no button is selected; the checks are independent,
        // so if more than one held, the last true one would win.
        int result = 0;
        if (jRadioButton1.isSelected())
            result = 0;
        if (jRadioButton2.isSelected())
            result = 1;
        if (jRadioButton3.isSelected())
            result = -1;
        return result;
    }
    
    private void initComponents() {
        
        buttonGroup1 = new ButtonGroup();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jLabel1 = new JLabel();
        
        setLayout(new GridBagLayout());
        
        setBorder(new EtchedBorder());
        buttonGroup1.add(jRadioButton1);
        // The 0 button starts selected, so an untouched panel reports direction 0.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("0");
        // ChangeListener also fires on rollover, press and arm changes, so the shared handler runs
        // often; it recomputes all colours each time and gives the same result for the same
        // selection.
        jRadioButton1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jButtonsStateChanged(evt);
            }
        });
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jRadioButton1, gridBagConstraints);
        
        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setText("+");
        jRadioButton2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jButtonsStateChanged(evt);
            }
        });
        
        // Only fill and insets are set here, so this button keeps the default RELATIVE position
        // and its cell follows from the button added just before it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jRadioButton2, gridBagConstraints);
        
        buttonGroup1.add(jRadioButton3);
        jRadioButton3.setText("-");
        jRadioButton3.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jButtonsStateChanged(evt);
            }
        });
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // REMAINDER makes the - button the last one in its column.
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jRadioButton3, gridBagConstraints);
        
        jLabel1.setText("In");
        gridBagConstraints = new GridBagConstraints();
        // The label takes the rest of both the row and the column.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);
    }
    
    /**
     * All three backgrounds are reset to the same grey first, so a button that was selected loses
     * its colour. Only + then gets a red tint (255,102,102) and - a dark grey (102,102,102); 0
     * stays grey.
     */
    private void jButtonsStateChanged(ChangeEvent evt) {
        jRadioButton1.setBackground(new Color(238,238,238));
        jRadioButton2.setBackground(new Color(238,238,238));
        jRadioButton3.setBackground(new Color(238,238,238));
        if (jRadioButton1.isSelected())
            jRadioButton1.setBackground(new Color(238,238,238));
        if (jRadioButton2.isSelected())
            jRadioButton2.setBackground(new Color(255,102,102));
        if (jRadioButton3.isSelected())
            jRadioButton3.setBackground(new Color(102,102,102));
    }
    
}
