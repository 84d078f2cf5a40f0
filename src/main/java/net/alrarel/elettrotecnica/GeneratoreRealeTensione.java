package net.alrarel.elettrotecnica;

public class GeneratoreRealeTensione extends Equazione {
      
      /** Genera l'equazione algebrica specifica di un generatore reale 
       * di tensione definendone il coefficiente di tensione e di corrente
       * e il termine noto.
       * @param int numeroVariabili intero che rappresenta il numero complessivo
       * di variabili del circuito
       * @param int indice valore intero che identifica la variabile della tensione
       * @param double valore tensione che deve erogare il generatore
       * @param double resistenza interna del generatore reale di tensione
       */
      public GeneratoreRealeTensione(int numeroVariabili, int indice, double valore, double resistenza) {
            super(numeroVariabili);
            super.setCoefficienteTensione(indice, 1);
            // The current is weighted by the internal resistance. With resistenza 0 the row
            // matches GeneratoreIdealeTensione with the same valore.
            super.setCoefficienteCorrente(indice, resistenza);
            super.setTermineNoto(valore);
      }
      
}
