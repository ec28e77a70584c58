package project.studio.manametalmod.core;

/** A sponsor medal: the sponsor's name and the medal's item damage id. */
public class ISponsorMedal {
	public String name;
	public int id;

	public ISponsorMedal(String name, int id) {
		this.name = name;
		this.id = id;
	}
}
