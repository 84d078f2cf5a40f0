/*
 * Panel offering a choice of 0, + or - for one voltage through three radio buttons in a single
 * ButtonGroup, labelled with the voltage's number. getValore turns the selection into the
 * coefficient 0, 1 or -1. Every change event from any of the buttons recolours them all, so that
 * "+" shows light red, "-" shows dark grey and "0" keeps the plain grey background. The 0 button
 * starts out selected, so a new panel reports 0.
 */
package net.alrarel.elettrotecnica.gui;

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
 * GUI delle tensioni
 * 
 */
public class GUITensione extends JPanel
{
	
    /** Costruttore */
    public GUITensione(int lati, int indice)
    {
    	initComponents();
    	// Numbered from 1: indice 2 shows "V3".
    	jLabel1.setText("V" + (indice+1) + "");
    }
    
    /**
     * The ButtonGroup allows only one selected button, so at most one branch sets the result; with
     * "-" selected the method returns -1, and with nothing selected it returns 0.
     */
    public int getValore()
    {
    	int result = 0;
    	if (jRadioButton1.isSelected())
    	{
    		result = 0;
    	}
    	if (jRadioButton2.isSelected())
    	{
    		result = 1;
    	}
    	if (jRadioButton3.isSelected())
    	{
    		result = -1;
    	}
    	return result;
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        // Adding all three buttons to this group makes selecting one deselect the others.
        buttonGroup1 = new ButtonGroup();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jLabel1 = new JLabel();

        setLayout(new GridBagLayout());

        setBorder(new EtchedBorder());
        
        buttonGroup1.add(jRadioButton1);
        // Preselecting "0" makes a fresh panel's value 0.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("0");
        jRadioButton1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jButtonsStateChanged(evt);
            }
        });

        // Buttons stack in column 0, with "+" in row 0, "0" in row 1 and "-" in row 2.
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
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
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
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jRadioButton3, gridBagConstraints);

        jLabel1.setText("Vn");
        // With no grid position given, the label goes to the right of the buttons, and REMAINDER
        // width and height let it span all three rows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);
    }

    /**
     * All three backgrounds are first reset to grey, so a previously selected button loses its
     * colour. Only the selected one is then recoloured. Because a ChangeListener on a button also
     * fires on rollover and press changes, this repaint can run several times per click and gives
     * the same result each time.
     */
    private void jButtonsStateChanged(ChangeEvent evt)
    {
    	jRadioButton1.setBackground(new Color(238,238,238));
        jRadioButton2.setBackground(new Color(238,238,238));
        jRadioButton3.setBackground(new Color(238,238,238));
        if(jRadioButton1.isSelected())
        {
        	jRadioButton1.setBackground(new Color(238,238,238));
        }
        if(jRadioButton2.isSelected())
        {
        	jRadioButton2.setBackground(new Color(255,102,102));
        }
        if(jRadioButton3.isSelected())
        {
        	jRadioButton3.setBackground(new Color(102,102,102));
        }
    }
    
    // Variabili dichiarate
    private ButtonGroup buttonGroup1;
    private JLabel jLabel1;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton3;
    // Fine delle variabili dichiarate
    
}
