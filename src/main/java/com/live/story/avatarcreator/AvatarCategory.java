/*
 * Describes one tab of avatar parts: a named, serializable list of AvatarItemGroup entries, each
 * pairing a label with an item source. Static factories build the Character, Outfit and Accessory
 * categories for the base boy and girl sets and for the pack-one boy, girl, man and woman sets.
 * Each call constructs new objects. Character and Outfit factories exist for all six sets;
 * Accessory factories exist only for base boy and girl and for pack-one man and woman. The groups
 * keep the order written, and the lists are fixed-size or immutable.
 */
package com.live.story.avatarcreator;

import com.live.story.avatarcreator.items.BoyAccessory;
import com.live.story.avatarcreator.items.BoyBeard;
import com.live.story.avatarcreator.items.BoyEyebrows;
import com.live.story.avatarcreator.items.BoyEyes;
import com.live.story.avatarcreator.items.BoyHair;
import com.live.story.avatarcreator.items.BoyLeftArm;
import com.live.story.avatarcreator.items.BoyMoustache;
import com.live.story.avatarcreator.items.BoyMouth;
import com.live.story.avatarcreator.items.BoyPant;
import com.live.story.avatarcreator.items.BoyRightArm;
import com.live.story.avatarcreator.items.BoyShirt;
import com.live.story.avatarcreator.items.BoyShoe;
import com.live.story.avatarcreator.items.girl.GirlAccessory;
import com.live.story.avatarcreator.items.girl.GirlBackHair;
import com.live.story.avatarcreator.items.girl.GirlBottom;
import com.live.story.avatarcreator.items.girl.GirlEye;
import com.live.story.avatarcreator.items.girl.GirlEyebrows;
import com.live.story.avatarcreator.items.girl.GirlHair;
import com.live.story.avatarcreator.items.girl.GirlLeftArm;
import com.live.story.avatarcreator.items.girl.GirlMouth;
import com.live.story.avatarcreator.items.girl.GirlRightArm;
import com.live.story.avatarcreator.items.girl.GirlShoes;
import com.live.story.avatarcreator.items.girl.GirlTop;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoyclothes;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoyeyes;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoyhairs;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoylips;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoynose;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoypants;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoyshirts;
import com.live.story.avatarcreator.packs.packone.boy.PackOneBoyshoes;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirlclothes;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirleyes;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirlhairs;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirllips;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirlnose;
import com.live.story.avatarcreator.packs.packone.girl.PackOneGirlshoes;
import com.live.story.avatarcreator.packs.packone.man.PackOneManaccessories;
import com.live.story.avatarcreator.packs.packone.man.PackOneManbeard;
import com.live.story.avatarcreator.packs.packone.man.PackOneManclothes;
import com.live.story.avatarcreator.packs.packone.man.PackOneManeyebrow;
import com.live.story.avatarcreator.packs.packone.man.PackOneManeyes;
import com.live.story.avatarcreator.packs.packone.man.PackOneManhairs;
import com.live.story.avatarcreator.packs.packone.man.PackOneManlips;
import com.live.story.avatarcreator.packs.packone.man.PackOneMannose;
import com.live.story.avatarcreator.packs.packone.man.PackOneManpants;
import com.live.story.avatarcreator.packs.packone.man.PackOneManshirts;
import com.live.story.avatarcreator.packs.packone.man.PackOneManshoes;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanaccessories;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomancloths;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomaneyebrow;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomaneyes;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanhairs;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanlips;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomannose;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanpants;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanshirts;
import com.live.story.avatarcreator.packs.packone.woman.PackOneWomanshoes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Serializing a category writes its name and every group, so the group and item classes must be
 * serializable too.
 */
public class AvatarCategory implements Serializable {

	private String name;
	/**
	 * Null until setItems is called. The factories store lists from Arrays.asList or
	 * singletonList, so adding or removing elements throws UnsupportedOperationException; replace
	 * the whole list through setItems instead.
	 */
	private List<AvatarItemGroup> items;
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the stored list itself rather than a copy, so any change a caller makes to an
	 * element shows up in this category.
	 */
	public List<AvatarItemGroup> getItems() {
		return items;
	}
	
	/**
	 * Keeps the given reference without copying it.
	 */
	public void setItems(List<AvatarItemGroup> items) {
		this.items = items;
	}

	/**
	 * The base boy set has both arm groups, plus separate Beard and Moustache groups. Any code
	 * that iterates the list sees the groups in the order written here.
	 */
	public static AvatarCategory createBoyCharacter(){
		AvatarCategory cc =new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(new AvatarItemGroup("Left Arm", new BoyLeftArm())
				,new AvatarItemGroup("Right Arm", new BoyRightArm())
				,new AvatarItemGroup("Eyes", new BoyEyes())
				,new AvatarItemGroup("Eyebrows", new BoyEyebrows())
				,new AvatarItemGroup("Mouth",new BoyMouth())
				,new AvatarItemGroup("Beard", new BoyBeard())
				,new AvatarItemGroup("Hair", new BoyHair())
				,new AvatarItemGroup("Moustache", new BoyMoustache())
		));
		return cc;
	}

	/**
	 * Pack-one character sets replace the arm groups with a Nose group; the pack-one boy and girl
	 * versions have no Eyebrows group.
	 */
	public static AvatarCategory createPackOneBoyCharacter() {
		AvatarCategory cc = new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(
				new AvatarItemGroup("Eyes", new PackOneBoyeyes())
				, new AvatarItemGroup("Nose", new PackOneBoynose())
				, new AvatarItemGroup("Mouth", new PackOneBoylips())
				, new AvatarItemGroup("Hair", new PackOneBoyhairs())
		));
		return cc;
	}

	/**
	 * The pack-one man adds Eyebrows and Beard to the pack-one groups and has no Moustache group.
	 */
	public static AvatarCategory createPackOneManCharacter() {
		AvatarCategory cc = new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(
				new AvatarItemGroup("Eyes", new PackOneManeyes())
				,new AvatarItemGroup("Eyebrows", new PackOneManeyebrow())
				, new AvatarItemGroup("Nose", new PackOneMannose())
				, new AvatarItemGroup("Mouth", new PackOneManlips())
				, new AvatarItemGroup("Beard", new PackOneManbeard())
				, new AvatarItemGroup("Hair", new PackOneManhairs())
		));
		return cc;
	}

	/**
	 * Same groups as the pack-one man except Beard.
	 */
	public static AvatarCategory createPackOneWomanCharacter() {
		AvatarCategory cc = new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(
				new AvatarItemGroup("Eyes", new PackOneWomaneyes())
				,new AvatarItemGroup("Eyebrows", new PackOneWomaneyebrow())
				, new AvatarItemGroup("Nose", new PackOneWomannose())
				, new AvatarItemGroup("Mouth", new PackOneWomanlips())
				, new AvatarItemGroup("Hair", new PackOneWomanhairs())
		));
		return cc;
	}

	/**
	 * In the base girl set, Back Hair comes just before Hair in the list.
	 */
	public static AvatarCategory createGirlCharacter(){
		AvatarCategory cc =new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(new AvatarItemGroup("Left Arm", new GirlLeftArm())
				,new AvatarItemGroup("Right Arm", new GirlRightArm())
				,new AvatarItemGroup("Eyes", new GirlEye())
				,new AvatarItemGroup("Eyebrows", new GirlEyebrows())
				,new AvatarItemGroup("Mouth",new GirlMouth())
				,new AvatarItemGroup("Back Hair", new GirlBackHair())
				,new AvatarItemGroup("Hair", new GirlHair())
		));
		return cc;
	}

	/**
	 * Same four group labels, in the same order, as the pack-one boy character, with girl item
	 * classes.
	 */
	public static AvatarCategory createPackOneGirlCharacter() {
		AvatarCategory cc = new AvatarCategory();
		cc.setName("Character");
		cc.setItems(Arrays.asList(
				new AvatarItemGroup("Eyes", new PackOneGirleyes())
				, new AvatarItemGroup("Nose", new PackOneGirlnose())
				, new AvatarItemGroup("Mouth", new PackOneGirllips())
				, new AvatarItemGroup("Hair", new PackOneGirlhairs())
		));
		return cc;
	}

	/**
	 * The base boy outfit puts Pants before Shirts, the reverse of the pack-one outfits.
	 */
	public static AvatarCategory createBoyOutfit(){
		AvatarCategory oc =new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(new AvatarItemGroup("Pants", new BoyPant())
				,new AvatarItemGroup("Shirts", new BoyShirt())
				,new AvatarItemGroup("Shoes", new BoyShoe())
		));
		return oc;
	}

	/**
	 * The pack-one boy, man and woman outfits share the same four labels in the same order; only
	 * the item classes differ.
	 */
	public static AvatarCategory createPackOneBoyOutfit() {
		AvatarCategory oc = new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(
				new AvatarItemGroup("Shirts", new PackOneBoyshirts())
				, new AvatarItemGroup("Pants", new PackOneBoypants())
				, new AvatarItemGroup("Clothes", new PackOneBoyclothes())
				, new AvatarItemGroup("Shoes", new PackOneBoyshoes())
		));
		return oc;
	}

	public static AvatarCategory createPackOneManOutfit() {
		AvatarCategory oc = new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(
				new AvatarItemGroup("Shirts", new PackOneManshirts())
				, new AvatarItemGroup("Pants", new PackOneManpants())
				, new AvatarItemGroup("Clothes", new PackOneManclothes())
				, new AvatarItemGroup("Shoes", new PackOneManshoes())
		));
		return oc;
	}

	public static AvatarCategory createPackOneWomanOutfit() {
		AvatarCategory oc = new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(
				new AvatarItemGroup("Shirts", new PackOneWomanshirts())
				, new AvatarItemGroup("Pants", new PackOneWomanpants())
				, new AvatarItemGroup("Clothes", new PackOneWomancloths())
				, new AvatarItemGroup("Shoes", new PackOneWomanshoes())
		));
		return oc;
	}

	/**
	 * The base girl outfit uses Top and Bottom where the boy sets use Shirts and Pants.
	 */
	public static AvatarCategory createGirlOutfit(){
		AvatarCategory oc =new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(new AvatarItemGroup("Top", new GirlTop())
				,new AvatarItemGroup("Bottom", new GirlBottom())
				,new AvatarItemGroup("Shoes", new GirlShoes())
		));
		return oc;
	}

	/**
	 * The pack-one girl outfit has only Clothes and Shoes, with no separate shirt or pant group.
	 */
	public static AvatarCategory createPackOneGirlOutfit() {
		AvatarCategory oc = new AvatarCategory();
		oc.setName("Outfit");
		oc.setItems(Arrays.asList(
				new AvatarItemGroup("Clothes", new PackOneGirlclothes())
				, new AvatarItemGroup("Shoes", new PackOneGirlshoes())
		));
		return oc;
	}

	/**
	 * Accessory categories hold a single group, and they are the only groups here built with the
	 * third constructor argument, always true. singletonList makes the list fully immutable, set
	 * included.
	 */
	public static AvatarCategory createBoyAccessory(){
		AvatarCategory ac =new AvatarCategory();
		ac.setName("Accessory");
		ac.setItems(Collections.singletonList(
				new AvatarItemGroup("Accessory", new BoyAccessory(), true)
				));
		return ac;
	}

	/**
	 * Mirrors the base boy accessory with the pack-one man item class.
	 */
	public static AvatarCategory createPackOneManAccessory() {
		AvatarCategory ac = new AvatarCategory();
		ac.setName("Accessory");
		ac.setItems(Collections.singletonList(
				new AvatarItemGroup("Accessory", new PackOneManaccessories(), true)
		));
		return ac;
	}

	/**
	 * Mirrors the base boy accessory with the pack-one woman item class.
	 */
	public static AvatarCategory createPackOneWomanAccessory() {
		AvatarCategory ac = new AvatarCategory();
		ac.setName("Accessory");
		ac.setItems(Collections.singletonList(
				new AvatarItemGroup("Accessory", new PackOneWomanaccessories(), true)
		));
		return ac;
	}

	/**
	 * Mirrors the base boy accessory with the girl item class; this class has no accessory factory
	 * for the pack-one boy or girl.
	 */
	public static AvatarCategory createGirlAccessory(){
		AvatarCategory ac =new AvatarCategory();
		ac.setName("Accessory");
		ac.setItems(Collections.singletonList(
				new AvatarItemGroup("Accessory", new GirlAccessory(), true)
				));
		return ac;
	}

}
