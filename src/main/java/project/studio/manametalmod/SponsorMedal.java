/*
 * Holds a fixed registry of 63 ISponsorMedal entries, filled once by the static initializer when
 * the class loads, each pairing a "sponsor_NN" id with an int. List order equals insertion order,
 * so index i holds sponsor_(i+1).
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.core.ISponsorMedal;

public class SponsorMedal {

	/**
	 * final fixes only the reference; the ArrayList itself stays mutable and is shared by every
	 * reader, so adding or removing entries anywhere changes it for all.
	 */
	public static final List<ISponsorMedal> map = new ArrayList<ISponsorMedal>();

	static {
		// The int values are all distinct but not ascending (352 comes before 350, 377 before 376,
		// and 424, 423, 422 descend), so finding an entry by that number means scanning the list
		// rather than indexing or binary searching.
		map.add(new ISponsorMedal("sponsor_01", 348));

		map.add(new ISponsorMedal("sponsor_02", 349));

		map.add(new ISponsorMedal("sponsor_03", 352));

		map.add(new ISponsorMedal("sponsor_04", 350));

		map.add(new ISponsorMedal("sponsor_05", 351));

		map.add(new ISponsorMedal("sponsor_06", 354));

		map.add(new ISponsorMedal("sponsor_07", 355));

		map.add(new ISponsorMedal("sponsor_08", 361));

		map.add(new ISponsorMedal("sponsor_09", 362));

		map.add(new ISponsorMedal("sponsor_10", 363));

		map.add(new ISponsorMedal("sponsor_11", 372));

		map.add(new ISponsorMedal("sponsor_12", 373));

		map.add(new ISponsorMedal("sponsor_13", 374));

		map.add(new ISponsorMedal("sponsor_14", 377));

		map.add(new ISponsorMedal("sponsor_15", 376));

		map.add(new ISponsorMedal("sponsor_16", 378));

		map.add(new ISponsorMedal("sponsor_17", 379));

		map.add(new ISponsorMedal("sponsor_18", 380));

		map.add(new ISponsorMedal("sponsor_19", 381));

		map.add(new ISponsorMedal("sponsor_20", 382));

		map.add(new ISponsorMedal("sponsor_21", 400));

		map.add(new ISponsorMedal("sponsor_22", 406));
		map.add(new ISponsorMedal("sponsor_23", 419));

		map.add(new ISponsorMedal("sponsor_24", 420));

		map.add(new ISponsorMedal("sponsor_25", 424));

		map.add(new ISponsorMedal("sponsor_26", 423));

		map.add(new ISponsorMedal("sponsor_27", 422));

		map.add(new ISponsorMedal("sponsor_28", 425));

		map.add(new ISponsorMedal("sponsor_29", 426));

		map.add(new ISponsorMedal("sponsor_30", 427));

		map.add(new ISponsorMedal("sponsor_31", 428));

		map.add(new ISponsorMedal("sponsor_32", 429));

		map.add(new ISponsorMedal("sponsor_33", 430));

		map.add(new ISponsorMedal("sponsor_34", 431));

		map.add(new ISponsorMedal("sponsor_35", 439));

		map.add(new ISponsorMedal("sponsor_36", 440));

		map.add(new ISponsorMedal("sponsor_37", 441));

		map.add(new ISponsorMedal("sponsor_38", 442));

		map.add(new ISponsorMedal("sponsor_39", 443));

		map.add(new ISponsorMedal("sponsor_40", 444));

		map.add(new ISponsorMedal("sponsor_41", 445));

		map.add(new ISponsorMedal("sponsor_42", 446));

		map.add(new ISponsorMedal("sponsor_43", 448));

		map.add(new ISponsorMedal("sponsor_44", 449));

		map.add(new ISponsorMedal("sponsor_45", 450));

		map.add(new ISponsorMedal("sponsor_46", 451));

		map.add(new ISponsorMedal("sponsor_47", 452));

		map.add(new ISponsorMedal("sponsor_48", 453));

		map.add(new ISponsorMedal("sponsor_49", 454));

		map.add(new ISponsorMedal("sponsor_50", 455));

		map.add(new ISponsorMedal("sponsor_51", 456));

		map.add(new ISponsorMedal("sponsor_52", 457));

		map.add(new ISponsorMedal("sponsor_53", 458));

		map.add(new ISponsorMedal("sponsor_54", 459));

		map.add(new ISponsorMedal("sponsor_55", 460));

		map.add(new ISponsorMedal("sponsor_56", 461));

		map.add(new ISponsorMedal("sponsor_57", 462));

		map.add(new ISponsorMedal("sponsor_58", 463));

		map.add(new ISponsorMedal("sponsor_59", 464));

		map.add(new ISponsorMedal("sponsor_60", 465));

		map.add(new ISponsorMedal("sponsor_61", 469));

		map.add(new ISponsorMedal("sponsor_62", 470));

		// New entries go after this one to keep each id matching its list index; this entry's 432
		// lies between sponsor_34's 431 and sponsor_35's 439, so value order and list order differ
		// here too.
		map.add(new ISponsorMedal("sponsor_63", 432));
	}
}
