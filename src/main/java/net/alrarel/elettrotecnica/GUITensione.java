package net.alrarel.elettrotecnica;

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
 * Panel with three mutually exclusive choices, "+", "0" and "-", that give the sign of one
 * tension. getValore reads it back as +1, 0 or -1.
 */
public class GUITensione extends JPanel {
        
      /** Variabili dichiarate 
       */
      private JLabel jLabel1;
      /**
       * Groups the three radio buttons so that selecting one deselects the others. getValore
       * relies on at most one being selected.
       */
      private ButtonGroup buttonGroup1;
      private JRadioButton jRadioButton2;
      private JRadioButton jRadioButton3;
      private JRadioButton jRadioButton1;
      
      /** Costruisce la GUI adibita alla rappresentazione grafica di una 
       * tensione
       * @param numeroVariabili int numero intero che rappresenta il numero 
       * totale di variabili dell'equazione
       * @param indice int numero intero che rappresenta la variabile a cui 
       * appartiene la tensione
       */
      public GUITensione(int numeroVariabili, int indice) {
            super();
            initComponents();
            // Must run after initComponents, which creates jLabel1 with the placeholder "Vn".
            // indice is zero-based and shown one-based, so indice 2 gives "V3".
            jLabel1.setText("V" + (indice+1) + "");
      }
      
      /** Preleva il valore impostato nella GUI
       * @param nulla
       * @return int -1 valore negativo, 0 valore nullo, +1 valore positivo
       */
      public int getValore() {
            // Stays 0 when no button is selected. The "0" button starts selected, so a fresh panel
            // returns 0.
            int valore = 0;
            if (this.jRadioButton1.isSelected()) valore = 0;
            if (this.jRadioButton2.isSelected()) valore = +1;
            if (this.jRadioButton3.isSelected()) valore = -1;
            return valore;
      }
      
      /** Costruisce i componenti grafici, 
       * viene richiamato nel costruttore GUITensione
       * @param nulla
       * @return nulla
       */
      private void initComponents() {
            buttonGroup1 = new ButtonGroup();
            jRadioButton1 = new JRadioButton();
            jRadioButton2 = new JRadioButton();
            jRadioButton3 = new JRadioButton();
            jLabel1 = new JLabel();
            
            setLayout(new GridBagLayout());
            
            setBorder(new EtchedBorder());
            buttonGroup1.add(jRadioButton1);
            // Makes 0 the starting sign.
            jRadioButton1.setSelected(true);
            jRadioButton1.setText("0");
            jRadioButton1.addChangeListener(new ChangeListener() {
                  public void stateChanged(ChangeEvent evt) {
                        jButtonsStateChanged(evt);
                  }
            });
            
            // "+" sits in row 0, "0" in row 1 and "-" in row 2, all in column 0. The buttons
            // therefore read +, 0, - from top to bottom.
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 1;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jRadioButton1, gridBagConstraints1);
            
            buttonGroup1.add(jRadioButton2);
            jRadioButton2.setText("+");
            jRadioButton2.addChangeListener(new ChangeListener() {
                  public void stateChanged(ChangeEvent evt) {
                        jButtonsStateChanged(evt);
                  }
            });
            
            gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 0;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jRadioButton2, gridBagConstraints1);
            
            buttonGroup1.add(jRadioButton3);
            jRadioButton3.setText("-");
            jRadioButton3.addChangeListener(new ChangeListener() {
                  public void stateChanged(ChangeEvent evt) {
                        jButtonsStateChanged(evt);
                  }
            });
            
            gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 2;
            // REMAINDER makes "-" the last cell of its column.
            gridBagConstraints1.gridheight = GridBagConstraints.REMAINDER;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jRadioButton3, gridBagConstraints1);
            
            jLabel1.setText("Vn");
            gridBagConstraints1 = new GridBagConstraints();
            // REMAINDER in both directions makes the label the last cell of its row and of its
            // column.
            gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints1.gridheight = GridBagConstraints.REMAINDER;
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
            add(jLabel1, gridBagConstraints1);
      }
      
      /** Metodo chiamato alla modifica di un singolo pulsante, colora con 
       * colori differenti tutti i tre pulsanti in modo che l'utente abbia sempre 
       * un riscontro immediato con la proprita selezione
       * @param Ex ChangeEvent evt Evento che permette l'individuazione della sorgente
       * dell'evento
       * @return nulla
       */
      private void jButtonsStateChanged(ChangeEvent evt) {
            // All three buttons go back to grey first, so the button that lost the selection also
            // loses its color; then only the selected one is recolored. The listener fires on
            // every state change of a button, presses and rollovers included. Repeating this is
            // harmless, because the result depends only on which button is selected.
            this.jRadioButton1.setBackground(new java.awt.Color(238, 238, 238));
            this.jRadioButton2.setBackground(new java.awt.Color(238, 238, 238));
            this.jRadioButton3.setBackground(new java.awt.Color(238, 238, 238));
            if (this.jRadioButton1.isSelected()) {
                  this.jRadioButton1.setBackground(new java.awt.Color(238, 238, 238));
            }
            if (this.jRadioButton2.isSelected()) {
                  this.jRadioButton2.setBackground(new java.awt.Color(255, 102, 102));
            }
            if (this.jRadioButton3.isSelected()) {
                  this.jRadioButton3.setBackground(new java.awt.Color(102, 102, 102));
            }
      }
      
}
