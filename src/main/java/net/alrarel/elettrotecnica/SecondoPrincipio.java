/*
 * Builds an equation whose current coefficients are copied, one per variable, from coeffCorrenti,
 * with zero known term.
 */
package net.alrarel.elettrotecnica;

public class SecondoPrincipio extends Equazione {

      public SecondoPrincipio(int numeroVariabili, int[] coeffCorrenti) {
            super(numeroVariabili);
            for(int j=0; j<numeroVariabili; j++) {
                  super.setCoefficienteCorrente(j, coeffCorrenti[j]);
            }
            super.setTermineNoto(0);
      }
      
}
