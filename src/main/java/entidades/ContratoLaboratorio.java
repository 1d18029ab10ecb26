/*
 * JPA entity for a laboratory contract with its number, guarantee value, inclusion date and
 * validity date. Its analysis lines are not kept here, since each ContratoAnalise points back to
 * it.
 */
package entidades;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ContratoLaboratorio {
	
	@Id
	@GeneratedValue
	private int id_contrato_laboratorio;
	private int cd_interface;
	private String nr_contrato;
	/**
	 * Wrapper Float, unlike the primitive floats elsewhere, so a guarantee value can be left null
	 * in the column.
	 */
	private Float vl_garantia;
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is lost
	 * after a save and reload.
	 */
	@Temporal(TemporalType.DATE)
	private Date dt_inclusao;
	
	@Temporal(TemporalType.DATE)
	private Date dt_validade;

	public int getId_contrato_laboratorio() {
		return id_contrato_laboratorio;
	}

	public void setId_contrato_laboratorio(int id_contrato_laboratorio) {
		this.id_contrato_laboratorio = id_contrato_laboratorio;
	}

	public int getCd_interface() {
		return cd_interface;
	}

	public void setCd_interface(int cd_interface) {
		this.cd_interface = cd_interface;
	}

	public String getNr_contrato() {
		return nr_contrato;
	}

	public void setNr_contrato(String nr_contrato) {
		this.nr_contrato = nr_contrato;
	}

	public Float getVl_garantia() {
		return vl_garantia;
	}

	public void setVl_garantia(Float vl_garantia) {
		this.vl_garantia = vl_garantia;
	}

	public Date getDt_inclusao() {
		return dt_inclusao;
	}

	public void setDt_inclusao(Date dt_inclusao) {
		this.dt_inclusao = dt_inclusao;
	}

	public Date getDt_validade() {
		return dt_validade;
	}

	public void setDt_validade(Date dt_validade) {
		this.dt_validade = dt_validade;
	}
	
	
}
