/*
 * JPA entity for a substance, with a name and an interface code, referenced by ContratoAnalise
 * through id_substancia.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Substancia {
	@Id
	@GeneratedValue
	private int id_substancia;
	private String nm_substancia;
	/**
	 * Primitive int, so an unset code is stored as 0.
	 */
	private int cd_interface;

	public int getId_substancia() {
		return id_substancia;
	}

	public void setId_substancia(int id_substancia) {
		this.id_substancia = id_substancia;
	}

	public String getNm_substancia() {
		return nm_substancia;
	}

	public void setNm_substancia(String nm_substancia) {
		this.nm_substancia = nm_substancia;
	}

	public int getCd_interface() {
		return cd_interface;
	}

	public void setCd_interface(int cd_interface) {
		this.cd_interface = cd_interface;
	}
}
