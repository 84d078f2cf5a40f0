package net.alrarel.elettrotecnica.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.GeneratoreIdealeCorrente;

/**
 * Panel with one field for the current of an ideal current generator.
 */
public class GUIGeneratoreIdealeCorrente extends JPanel implements GUIEquazione {

      /** Variabili utilizzate **/
      private JLabel jLabel1;
      private JTextField jTextField1;
      private int numeroVariabili;
      private int indice;
      
      /**
       * Costruisce la GUI generazione del generatore ideale di corrente con l'inserimento
       * del valore di corrente della singola unità
       @param numeroVariabili intero che rappresenta la numerosità delle variabili all'interno del sistema
       @param indice intero che rappresenta l'indice della varaibile 
       */
      public GUIGeneratoreIdealeCorrente(int numeroVariabili, int indice) {
            super();
            this.numeroVariabili = numeroVariabili;
            this.indice = indice;
            // numeroVariabili and indice are stored before the components are built. The label
            // text is set afterwards, replacing the "A (A)=" placeholder, so indice 0 shows "A1
            // (A)=".
            initComponents();
            this.jLabel1.setText("A" + (indice+1) + " (A)=");
      }
      
      /**
       * Preleva l'equazione rappresentata nella grafica
       @return equazione del generatore ideale di corrente
       */
      public Equazione getEquazione() {
            // The text is parsed on each call, so the value is whatever the field holds now; the
            // starting "10" gives 10. Text that is not a number makes Double.parseDouble throw
            // NumberFormatException, which reaches the caller.
            return new GeneratoreIdealeCorrente(numeroVariabili, indice, Double.parseDouble(jTextField1.getText()));
      }
      
      private void initComponents() {
            jLabel1 = new JLabel();
            jTextField1 = new JTextField();
            
            setLayout(new GridBagLayout());
            
            jLabel1.setText("A (A)=");
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridheight = GridBagConstraints.REMAINDER;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            // Extra width is split 1 to 10 between the label and the field.
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jLabel1, gridBagConstraints1);
            
            jTextField1.setText("10");
            gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints1.gridheight = GridBagConstraints.REMAINDER;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.weightx = 10.0;
            // Only the field has a vertical weight, so it takes any extra height.
            gridBagConstraints1.weighty = 1.0;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jTextField1, gridBagConstraints1);
      }
      
}
