/*
 * JPA entity for a laboratory, keeping its name, an interface code and its CNPJ number.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Laboratorio {
	/**
	 * The provider generates this key on persist, so before that it reads 0.
	 */
	@Id
	@GeneratedValue
	private int id_laboratorio;
	private String nm_laboratorio;
	/**
	 * Primitive int, so an unset interface code is stored as 0 and not null.
	 */
	private int cd_interface;
	/**
	 * Primitive long, so it holds all 14 digits, is never null and an unset value is stored as 0.
	 */
	private long cd_cnpj;

	public int getId_laboratorio() {
		return id_laboratorio;
	}

	public void setId_laboratorio(int id_laboratorio) {
		this.id_laboratorio = id_laboratorio;
	}

	public String getNm_laboratorio() {
		return nm_laboratorio;
	}

	public void setNm_laboratorio(String nm_laboratorio) {
		this.nm_laboratorio = nm_laboratorio;
	}

	public int getCd_interface() {
		return cd_interface;
	}

	public void setCd_interface(int cd_interface) {
		this.cd_interface = cd_interface;
	}

	public long getCd_cnpj() {
		return cd_cnpj;
	}

	public void setCd_cnpj(long cd_cnpj) {
		this.cd_cnpj = cd_cnpj;
	}
	
}
