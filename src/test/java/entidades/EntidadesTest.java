/*
 * JUnit tests that round-trip each entity through a new factory for the backend unit, which is
 * opened before and closed after every test. Fields are checked on the loaded copy. Further
 * checks: two analyses share one loaded species, a guarantee left unset reads back null, and the
 * inclusion date comes back without its time of day. An analysis whose substance was never
 * persisted is refused at commit and leaves no rows.
 */
package entidades;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.RollbackException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Saves through one EntityManager of the unit backend and reads back through a fresh one.
 */
public class EntidadesTest {

	private EntityManagerFactory emf;

	@Before
	public void abrir() {
		emf = Persistence.createEntityManagerFactory("backend");
	}

	@After
	public void fechar() {
		emf.close();
	}

	/**
	 * Persists every argument in one transaction and then commits. Each entity an argument
	 * references must also be among the arguments or already be saved, since commit refuses an
	 * unsaved reference, as the last test shows.
	 */
	private void salvar(Object... entidades) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (Object entidade : entidades) {
			em.persist(entidade);
		}
		em.getTransaction().commit();
		em.close();
	}

	private <T> T ler(T entidade) {
		@SuppressWarnings("unchecked")
		Class<T> classe = (Class<T>) entidade.getClass();
		// Uses the identifier that the unit reads from the saved instance and looks it up in a new
		// EntityManager, so the result is a separate instance loaded from storage.
		return emf.createEntityManager().find(classe, emf.getPersistenceUnitUtil().getIdentifier(entidade));
	}

	@Test
	public void laboratorio() {
		Laboratorio laboratorio = new Laboratorio();
		laboratorio.setNm_laboratorio("Lab");
		laboratorio.setCd_interface(7);
		// The value has 14 digits and exceeds the int range, so this checks that the field keeps a
		// full long.
		laboratorio.setCd_cnpj(11222333000181L);
		salvar(laboratorio);
		Laboratorio lido = ler(laboratorio);
		assertEquals("Lab", lido.getNm_laboratorio());
		assertEquals(7, lido.getCd_interface());
		assertEquals(11222333000181L, lido.getCd_cnpj());
	}

	@Test
	public void substancia() {
		Substancia substancia = new Substancia();
		substancia.setNm_substancia("Glifosato");
		substancia.setCd_interface(3);
		salvar(substancia);
		Substancia lida = ler(substancia);
		assertEquals("Glifosato", lida.getNm_substancia());
		assertEquals(3, lida.getCd_interface());
	}

	@Test
	public void especie() {
		Especie especie = new Especie();
		especie.setNm_especie("Soja");
		especie.setCd_interface(4);
		salvar(especie);
		Especie lida = ler(especie);
		assertEquals("Soja", lida.getNm_especie());
		assertEquals(4, lida.getCd_interface());
	}

	@Test
	public void contratoLaboratorio() {
		ContratoLaboratorio contrato = new ContratoLaboratorio();
		contrato.setNr_contrato("2026/001");
		contrato.setVl_garantia(1500.5f);
		contrato.setDt_inclusao(new GregorianCalendar(2026, Calendar.MARCH, 4, 15, 30).getTime());
		ContratoLaboratorio semGarantia = new ContratoLaboratorio();
		salvar(contrato, semGarantia);
		ContratoLaboratorio lido = ler(contrato);
		assertEquals("2026/001", lido.getNr_contrato());
		assertEquals(Float.valueOf(1500.5f), lido.getVl_garantia());
		assertEquals(new GregorianCalendar(2026, Calendar.MARCH, 4).getTime().getTime(), lido.getDt_inclusao().getTime());
		assertNull(ler(semGarantia).getVl_garantia());
	}

	@Test
	public void contratoAnalise() {
		Especie especie = new Especie();
		Substancia substancia = new Substancia();
		substancia.setNm_substancia("Glifosato");
		ContratoLaboratorio contrato = new ContratoLaboratorio();
		contrato.setNr_contrato("2026/002");
		ContratoAnalise[] analises = { new ContratoAnalise(), new ContratoAnalise() };
		for (ContratoAnalise analise : analises) {
			analise.setEspecie(especie);
			analise.setSubstancia(substancia);
			analise.setContratoLaboratorio(contrato);
			analise.setVl_unitario(80.5f);
			analise.setQt_analise_contratada(10);
		}
		// Before the save the id is still the int default 0, and the assertion after salvar shows
		// the save generated it.
		assertEquals(0, analises[0].getId_contrato_analise());
		salvar(especie, substancia, contrato, analises[0], analises[1]);
		assertNotEquals(0, analises[0].getId_contrato_analise());
		EntityManager em = emf.createEntityManager();
		ContratoAnalise primeira = em.find(ContratoAnalise.class, analises[0].getId_contrato_analise());
		ContratoAnalise segunda = em.find(ContratoAnalise.class, analises[1].getId_contrato_analise());
		assertEquals(especie.getId_especie(), primeira.getEspecie().getId_especie());
		// Both analyses reference the same species, and one EntityManager loads it as a single
		// shared instance.
		assertSame(primeira.getEspecie(), segunda.getEspecie());
		assertEquals("Glifosato", primeira.getSubstancia().getNm_substancia());
		assertEquals("2026/002", segunda.getContratoLaboratorio().getNr_contrato());
		// A delta of 0 demands that 80.5 comes back exactly.
		assertEquals(80.5f, segunda.getVl_unitario(), 0);
		assertEquals(10, segunda.getQt_analise_contratada());
	}

	@Test
	public void analiseComSubstanciaNaoSalvaRecusada() {
		ContratoAnalise analise = new ContratoAnalise();
		analise.setSubstancia(new Substancia());
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(analise);
		// The substance was never persisted, so commit fails and rolls back. The count below,
		// taken through a new manager, shows that no analysis was written.
		assertThrows(RollbackException.class, () -> em.getTransaction().commit());
		assertEquals(0L, (long) emf.createEntityManager()
				.createQuery("select count(a) from ContratoAnalise a", Long.class).getSingleResult());
	}
}
