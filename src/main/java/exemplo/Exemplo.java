/*
 * Persists a laboratory, a substance, a species and a contract in one write transaction. It then
 * persists two analyses that point at the last three and commits. The laboratory is saved but
 * nothing here links it to the contract or the analyses. After the commit, a second EntityManager
 * queries the analyses of that contract ordered by item. The factory is closed in the finally
 * block.
 */
package exemplo;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import entidades.ContratoAnalise;
import entidades.ContratoLaboratorio;
import entidades.Especie;
import entidades.Laboratorio;
import entidades.Substancia;

/**
 * Saves a laboratory contract with two analyses in the unit backend, then loads the analyses
 * back through a new EntityManager and prints them.
 */
public class Exemplo {

	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("backend");
		try {
			EntityManager em = emf.createEntityManager();
			em.getTransaction().begin();
			Laboratorio laboratorio = new Laboratorio();
			laboratorio.setNm_laboratorio("Laboratorio Central");
			laboratorio.setCd_cnpj(12345678);
			em.persist(laboratorio);
			Substancia substancia = new Substancia();
			substancia.setNm_substancia("Glifosato");
			em.persist(substancia);
			Especie especie = new Especie();
			especie.setNm_especie("Soja");
			em.persist(especie);
			ContratoLaboratorio contrato = new ContratoLaboratorio();
			contrato.setNr_contrato("2026/001");
			contrato.setVl_garantia(1500f);
			contrato.setDt_inclusao(new Date());
			// One year ahead: 365 × 24 × 60 × 60 × 1000 = 31,536,000,000 ms, which exceeds the int
			// range, so the L suffix keeps the product a long.
			contrato.setDt_validade(new Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000));
			em.persist(contrato);
			// Item 1 gets unit value 80 and quantity 10, and item 2 gets 160 and 20.
			for (int item = 1; item <= 2; item++) {
				ContratoAnalise analise = new ContratoAnalise();
				analise.setCd_item(item);
				analise.setVl_unitario(80f * item);
				analise.setQt_analise_contratada(10 * item);
				analise.setEspecie(especie);
				analise.setSubstancia(substancia);
				analise.setContratoLaboratorio(contrato);
				em.persist(analise);
			}
			// Committing and closing here means the query below runs in a fresh persistence
			// context, so the analyses it prints are loaded from the database rather than taken
			// from this manager.
			em.getTransaction().commit();
			em.close();

			em = emf.createEntityManager();
			// The contract instance from the closed manager is bound as the parameter, and its
			// generated id is what the comparison matches.
			for (ContratoAnalise analise : em.createQuery(
					"select a from ContratoAnalise a where a.contratoLaboratorio = :contrato order by a.cd_item",
					ContratoAnalise.class).setParameter("contrato", contrato).getResultList()) {
				ContratoLaboratorio lido = analise.getContratoLaboratorio();
				System.out.printf("analise %d: item %d, valor unitario %.2f, quantidade %d, especie %s, substancia %s, contrato %s (inclusao %s, validade %s)%n",
						analise.getId_contrato_analise(), analise.getCd_item(), analise.getVl_unitario(),
						analise.getQt_analise_contratada(), analise.getEspecie().getNm_especie(),
						analise.getSubstancia().getNm_substancia(), lido.getNr_contrato(),
						lido.getDt_inclusao(), lido.getDt_validade());
			}
			em.close();
		} finally {
			emf.close();
		}
	}
}
