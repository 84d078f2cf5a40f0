/*
 * Panel that reads one numeric value in a text field labelled with the element's number, starting
 * from the text 10. getEquazione parses that text when it is called and wraps it with lati and
 * indice in a Resistore, so every call reflects the field's current contents.
 */
package net.alrarel.elettrotecnica.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.Resistore;

/**
 * GUI del resistore
 * 
 */
public class GUIResistenza extends JPanel implements GUIEquazione
{
	
	/**
	 * Both values are kept only to be handed to the Resistore built by getEquazione.
	 */
	private int lati;
	private int indice;
	
    /** Costruttore */
    public GUIResistenza(int lati, int indice)
    {
    	this.lati = lati;
    	this.indice = indice;
    	initComponents();
    	// The label is numbered from 1: indice 0 shows "R1 (ohm)=".
    	jLabel1.setText("R" + (indice+1) + " (ohm)=");
    }
    
    public Equazione getEquazione()
    {	
    	// Text that is not a number makes parseDouble throw NumberFormatException, which passes to
    	// the caller.
    	return new Resistore(
    		lati,
    		indice,
    		Double.parseDouble(jTextField1.getText())
    	);
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();

        setLayout(new GridBagLayout());

        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        // Placeholder text; the constructor replaces it with the numbered label.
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
        // A weightx of 20 against the label's 1 gives the text field most of the extra width.
        gridBagConstraints.weightx = 20.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jTextField1, gridBagConstraints);
    }
    
    
    // Variabili dichiarate
    private JLabel jLabel1;
    private JTextField jTextField1;
    // Fine delle variabili dichiarate
    
}
