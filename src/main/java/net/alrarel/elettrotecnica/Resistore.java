package net.alrarel.elettrotecnica;

public class Resistore extends Equazione {
      
      /** Genera l'equazione algebrica specifica di un resistore definendone 
       * il coefficiente di tensione e di corrente.
       * @param int numeroVariabili intero che rappresenta il numero complessivo
       * di variabili del circuito
       * @param int indice variabile della corrente che scorre sulla resistenza
       * @param double valoreResistenza Ohm di resistenza
       */
      public Resistore(int numeroVariabili, int indice, double resistenza) {
            super(numeroVariabili);
            super.setCoefficienteTensione(indice, 1);
            super.setCoefficienteCorrente(indice, -resistenza);
            super.setTermineNoto(0);
      }
      
}
