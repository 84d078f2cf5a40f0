package net.alrarel.elettrotecnica;

/**
 * Equation row for an ideal current generator.
 */
public class GeneratoreIdealeCorrente extends Equazione {

      /** Genera l'equazione algebrica specifica di un generatore ideale 
       * di corrente definendone il coefficiente di corrente e il termine noto.
       * @param int numeroVariabili intero che rappresenta il numero complessivo
       * di variabili del circuito
       * @param int indice valore intero che identifica la variabile della corrente
       * @param double valore corrente che deve erogare il generatore
       */
      public GeneratoreIdealeCorrente(int numeroVariabili, int indice, double valore) {
            super(numeroVariabili);
            // Only the current at indice gets a coefficient, so this row fixes that current from
            // valore alone, whatever the rest of the circuit.
            super.setCoefficienteCorrente(indice, 1);
            super.setTermineNoto(valore);
      }
      
}
