/*
 * Holds the starting body-part drawables for one avatar pack and gender variant. The static
 * getPack factory is the only code here that assigns the pack code. It creates a fresh instance
 * and fills some of the nine default slots through the public setters, choosing which ones by that
 * code. Callers then read the slots through the getters and can ask whether the pack is the
 * pack-one man or woman variant. Any slot the chosen pack does not fill stays null.
 */
package com.live.story.avatarcreator.packs;

import com.live.story.R;

public class AvatarPack {

    /**
     * Pack codes accepted by getPack, numbered 0 to 5 without gaps. Each one is a case label in
     * the switch, so giving two of them the same value would stop the switch from compiling.
     */
    public static final int PACK_0_BOY  = 0;
    public static final int PACK_0_GIRL  = 1;
    public static final int PACK_1_BOY  = 2;
    public static final int PACK_1_GIRL  = 3;
    public static final int PACK_1_MAN  = 4;
    public static final int PACK_1_WOMAN  = 5;

    /**
     * Drawable resource ids are boxed Integer so that null can mark a slot the chosen pack leaves
     * unset. For example, PACK_1_BOY never sets the arms or eyebrows, so unboxing those getters to
     * int would throw NullPointerException.
     */
    private Integer defaultHead;
    private Integer defaultBody;
    private Integer defaultLeftArm;
    private Integer defaultRightArm;
    private Integer defaultEyes;
    private Integer defaultEyebrows;
    private Integer defaultMouth;
    private Integer defaultShoes;
    private Integer defaultNose;
    /**
     * Only getPack assigns this. An instance built with new keeps the int default 0, which equals
     * PACK_0_BOY, so both isPackOne checks return false for it.
     */
    private int pack;


    public Integer getDefaultHead() {
        return defaultHead;
    }

    public void setDefaultHead(Integer defaultHead) {
        this.defaultHead = defaultHead;
    }

    public Integer getDefaultBody() {
        return defaultBody;
    }

    public void setDefaultBody(Integer defaultBody) {
        this.defaultBody = defaultBody;
    }

    public Integer getDefaultLeftArm() {
        return defaultLeftArm;
    }

    public void setDefaultLeftArm(Integer defaultLeftArm) {
        this.defaultLeftArm = defaultLeftArm;
    }

    public Integer getDefaultRightArm() {
        return defaultRightArm;
    }

    public void setDefaultRightArm(Integer defaultRightArm) {
        this.defaultRightArm = defaultRightArm;
    }

    public Integer getDefaultEyes() {
        return defaultEyes;
    }

    public void setDefaultEyes(Integer defaultEyes) {
        this.defaultEyes = defaultEyes;
    }

    public Integer getDefaultEyebrows() {
        return defaultEyebrows;
    }

    public void setDefaultEyebrows(Integer defaultEyebrows) {
        this.defaultEyebrows = defaultEyebrows;
    }

    public Integer getDefaultMouth() {
        return defaultMouth;
    }

    public void setDefaultMouth(Integer defaultMouth) {
        this.defaultMouth = defaultMouth;
    }

    public Integer getDefaultShoes() {
        return defaultShoes;
    }

    public void setDefaultShoes(Integer defaultShoes) {
        this.defaultShoes = defaultShoes;
    }

    public void setDefaultNose(Integer defaultNose) {
        this.defaultNose = defaultNose;
    }

    public Integer getDefaultNose() {
        return defaultNose;
    }

    /**
     * True only for PACK_1_MAN (4); the other pack-one codes, such as PACK_1_BOY (2), give false.
     */
    public boolean isPackOneMan() {
        return pack == PACK_1_MAN;
    }

    public boolean isPackOneWoman() {
        return pack == PACK_1_WOMAN;
    }

    /**
     * Returns a new instance on every call, so setters used on a returned pack do not affect later
     * calls. The code is stored before the switch, so an unknown code such as 7 returns an
     * instance with that code and all nine slots null, rather than throwing.
     */
    public static AvatarPack getPack(int pack) {
        AvatarPack avatarPack = new AvatarPack();
        avatarPack.pack = pack;
        switch (pack) {
            // Both pack-zero variants fill head, body, both arms, eyes, eyebrows and mouth, and
            // leave shoes and nose null. The girl case uses the same head drawable as the boy
            // case.
            case AvatarPack.PACK_0_BOY:
                avatarPack.setDefaultHead(R.drawable.boy_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.boy_body_0_color_0);
                avatarPack.setDefaultLeftArm(R.drawable.boy_hands_long_left_0_color_0);
                avatarPack.setDefaultRightArm(R.drawable.boy_hands_long_right_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.boy_2_eyes_0_color_0);
                avatarPack.setDefaultEyebrows(R.drawable.boy_eyebrows_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.boy_mouth_0_color_0);
                // Each case ends in break. Without it the next case would also run and overwrite
                // these slots, so PACK_0_BOY would end up with the girl drawables.
                break;
            case AvatarPack.PACK_0_GIRL:
                avatarPack.setDefaultHead(R.drawable.boy_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.girl_body_0_color_0);
                avatarPack.setDefaultLeftArm(R.drawable.girl_2_hands_short_left_0_color_0);
                avatarPack.setDefaultRightArm(R.drawable.girl_2_hands_short_right_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.girl_2_eyes_0_color_0);
                avatarPack.setDefaultEyebrows(R.drawable.girl_eyebrows_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.girl_2_mouthlipstick_0_color_0);
                break;
            // PACK_1_BOY and PACK_1_GIRL fill head, body, eyes, mouth, nose and shoes, and leave
            // arms and eyebrows null.
            case AvatarPack.PACK_1_BOY:
                avatarPack.setDefaultHead(R.drawable.pack_1_boy_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.pack_1_boy_body_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.pack_1_boy_eyes_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.pack_1_boy_lips_0_color_0);
                avatarPack.setDefaultNose(R.drawable.pack_1_boy_nose_0_color_0);
                avatarPack.setDefaultShoes(R.drawable.pack_1_boy_shoes_0_color_0);
                break;
            case AvatarPack.PACK_1_GIRL:
                avatarPack.setDefaultHead(R.drawable.pack_1_girl_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.pack_1_girl_body_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.pack_1_girl_eyes_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.pack_1_girl_lips_0_color_0);
                avatarPack.setDefaultNose(R.drawable.pack_1_girl_nose_0_color_0);
                avatarPack.setDefaultShoes(R.drawable.pack_1_girl_shoes_0_color_0);
                break;
            // The adult pack-one variants also set eyebrows, so only their arm slots stay null.
            case AvatarPack.PACK_1_MAN:
                avatarPack.setDefaultHead(R.drawable.pack_1_men_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.pack_1_men_body_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.pack_1_men_eyes_0_color_0);
                avatarPack.setDefaultEyebrows(R.drawable.pack_1_men_eye_brow_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.pack_1_men_lips_0_color_0);
                avatarPack.setDefaultNose(R.drawable.pack_1_men_nose_0_color_0);
                avatarPack.setDefaultShoes(R.drawable.pack_1_men_shoes_0_color_0);
                break;
            case AvatarPack.PACK_1_WOMAN:
                avatarPack.setDefaultHead(R.drawable.pack_1_women_head_0_color_0);
                avatarPack.setDefaultBody(R.drawable.pack_1_women_body_0_color_0);
                avatarPack.setDefaultEyes(R.drawable.pack_1_women_eyes_0_color_0);
                avatarPack.setDefaultEyebrows(R.drawable.pack_1_women_eye_brow_0_color_0);
                avatarPack.setDefaultMouth(R.drawable.pack_1_women_lips_0_color_0);
                avatarPack.setDefaultNose(R.drawable.pack_1_women_nose_0_color_0);
                avatarPack.setDefaultShoes(R.drawable.pack_1_women_shoes_0_color_0);
                break;
        }
        return avatarPack;
    }
}
