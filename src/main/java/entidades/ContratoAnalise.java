/*
 * JPA entity for one contracted analysis line, joining a species, a substance and a laboratory
 * contract with its unit value and contracted quantity. The persistence provider maps each field
 * to a column and resolves the three references through foreign-key columns.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class ContratoAnalise {
	
	/**
	 * Primitive id, so a new instance reads 0 until the provider assigns a generated value on
	 * persist.
	 */
	@Id
	@GeneratedValue
	private int id_contrato_analise;
	private int cd_interface;
	private int cd_item;
	/**
	 * Primitive float, so it is never null and an unset price is stored as 0.
	 */
	private float vl_unitario;
	private int qt_analise_contratada;
	
	/**
	 * No cascade is declared on this or the other two references, so the referenced Especie,
	 * Substancia and ContratoLaboratorio must already be managed when this entity is persisted.
	 */
	@ManyToOne
	@JoinColumn(name="id_especie")
	private Especie especie;
	
	@ManyToOne
	@JoinColumn(name="id_substancia")
	private Substancia substancia;
	
	/**
	 * This class holds the only link between an analysis and its contract, so a contract's
	 * analyses are found by querying on id_contrato_laboratorio.
	 */
	@ManyToOne
	@JoinColumn(name="id_contrato_laboratorio")
	private ContratoLaboratorio contratoLaboratorio;

	public int getId_contrato_analise() {
		return id_contrato_analise;
	}

	public void setId_contrato_analise(int id_contrato_analise) {
		this.id_contrato_analise = id_contrato_analise;
	}

	public int getCd_interface() {
		return cd_interface;
	}

	public void setCd_interface(int cd_interface) {
		this.cd_interface = cd_interface;
	}

	public int getCd_item() {
		return cd_item;
	}

	public void setCd_item(int cd_item) {
		this.cd_item = cd_item;
	}

	public float getVl_unitario() {
		return vl_unitario;
	}

	public void setVl_unitario(float vl_unitario) {
		this.vl_unitario = vl_unitario;
	}

	public int getQt_analise_contratada() {
		return qt_analise_contratada;
	}

	public void setQt_analise_contratada(int qt_analise_contratada) {
		this.qt_analise_contratada = qt_analise_contratada;
	}

	public Especie getEspecie() {
		return especie;
	}

	public void setEspecie(Especie especie) {
		this.especie = especie;
	}

	public Substancia getSubstancia() {
		return substancia;
	}

	public void setSubstancia(Substancia substancia) {
		this.substancia = substancia;
	}

	public ContratoLaboratorio getContratoLaboratorio() {
		return contratoLaboratorio;
	}

	public void setContratoLaboratorio(ContratoLaboratorio contratoLaboratorio) {
		this.contratoLaboratorio = contratoLaboratorio;
	}
	
	
}
