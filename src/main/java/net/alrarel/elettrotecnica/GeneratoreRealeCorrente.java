package net.alrarel.elettrotecnica;

public class GeneratoreRealeCorrente extends Equazione {

      /** Genera l'equazione algebrica specifica di un generatore reale 
       * di corrente definendone il coefficiente di tensione e di corrente
       * e il termine noto.
       * @param int numeroVariabili intero che rappresenta il numero complessivo
       * di variabili del circuito
       * @param int indice valore intero che identifica la variabile della corrente
       * @param double valore corrente che deve erogare il generatore
       * @param double resistenza interna del generatore reale di corrente
       */
      public GeneratoreRealeCorrente(int numeroVariabili, int indice, double valore, double resistenza) {
            super(numeroVariabili);
            super.setCoefficienteCorrente(indice, 1);
            // The tension coefficient is the conductance 1/resistenza, so resistenza 2 gives 0.5.
            // A resistenza of 0 gives an infinite coefficient, because double division does not
            // throw.
            super.setCoefficienteTensione(indice, 1/resistenza);
            super.setTermineNoto(valore);
      }
      
}
