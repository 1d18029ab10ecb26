/*
 * JPA entity holding a species name and an integer interface code under an int key that the
 * persistence provider generates, so callers leave the key unset.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Referenced by ContratoAnalise through id_especie, with no link back from here.
 */
@Entity
public class Especie {
	/**
	 * Because the key is a plain int, an unsaved instance reads 0; compare ids only after a save
	 * has filled this in.
	 */
	@Id
	@GeneratedValue
	private int id_especie;
	private String nm_especie;
	private int cd_interface;

	public int getId_especie() {
		return id_especie;
	}

	public void setId_especie(int id_especie) {
		this.id_especie = id_especie;
	}

	public String getNm_especie() {
		return nm_especie;
	}

	public void setNm_especie(String nm_especie) {
		this.nm_especie = nm_especie;
	}

	public int getCd_interface() {
		return cd_interface;
	}

	public void setCd_interface(int cd_interface) {
		this.cd_interface = cd_interface;
	}
}
