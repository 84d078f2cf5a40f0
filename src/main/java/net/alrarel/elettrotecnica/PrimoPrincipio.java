package net.alrarel.elettrotecnica;

public class PrimoPrincipio extends Equazione {

      /** Genera l'equazione algebrica specifica per il primo principio di Kirchoff
       * @param numeroVariabili intero che rappresenta il numero totale di variabili
       * nel circuito equazioni di rete
       * @param coeffTensioni coordinate di coefficienti di tensione 0 = non presente,
       * +1 = positivo, -1 = negativo
       */
      public PrimoPrincipio(int numeroVariabili, int[] coeffTensioni) {
            super(numeroVariabili);
            // coeffTensioni must hold at least numeroVariabili entries, or an
            // ArrayIndexOutOfBoundsException is thrown. Extra entries are ignored.
            for(int j=0; j<numeroVariabili; j++) {
                  super.setCoefficienteTensione(j, coeffTensioni[j]);
            }
            super.setTermineNoto(0);
      }
      
}
