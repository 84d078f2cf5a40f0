package net.alrarel.elettrotecnica;

/**
 * Equation row for an ideal tension generator.
 */
public class GeneratoreIdealeTensione extends Equazione {
      
      /** Genera l'equazione algebrica specifica di un generatore ideale
       * di tensione definendone il coefficiente di tensione e il termine noto.
       * @param int numeroVariabili intero che rappresenta il numero complessivo
       * di variabili del circuito
       * @param int indice valore intero che identifica la variabile della tensione
       * @param double valore tensione che deve erogare il generatore
       */
      public GeneratoreIdealeTensione(int numeroVariabili, int indice, double valore) {
            super(numeroVariabili);
            // Only the tension at indice gets a coefficient, so this row fixes that tension from
            // valore alone, whatever the rest of the circuit.
            super.setCoefficienteTensione(indice, 1);
            super.setTermineNoto(valore);
      }
      
}
