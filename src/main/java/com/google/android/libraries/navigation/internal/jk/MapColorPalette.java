/*
 * Builds a fixed table of 108 public constants, each an aj.a made by passing two ae values to its
 * constructor. In 104 of them both values come from ae.d applied to a six-digit hex literal. The
 * other four build ae directly: two from an Android Color.argb result and two from a plain
 * literal. The class has no methods. Every constant is created once, in declaration order, when
 * the class is first initialized, and is then shared by all code that reads it. Many constants get
 * identical arguments yet stay separate objects, so a reference comparison tells them apart.
 */
package com.google.android.libraries.navigation.internal.jk;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.mt.ae;

/** Defines pairs of colors. */
public final class MapColorPalette {
  /**
   * The two arguments differ here. The second literal, 0xFFBB29, comes back as the first argument
   * of colorPair5, the second of colorPair81 and both arguments of colorPair89. Editing it in one
   * place does not change the others.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair1 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xB26C00),
          ae.d(0xFFBB29));
  /**
   * colorPair32 repeats these two arguments exactly, and colorPair30 passes 0x421F00 in both
   * slots. Each of the three is its own aj.a instance.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair2 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFEF2E2),
          ae.d(0x251F15));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair3 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x421F00),
          ae.d(0xFFF0D1));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair4 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFDF99),
          ae.d(0x3B2C18));
  /**
   * The first argument matches colorPair1's second literal, and the second matches colorPair4's
   * first literal. These are separate ae.d calls, so no value is passed along between the fields.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair5 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFBB29),
          ae.d(0xFFDF99));
  /**
   * From here through colorPair13, every field except colorPair7 hands ae.d the same literal
   * twice. colorPair6, colorPair11, colorPair12 and later colorPair88 all pass 0x000000.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair6 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x000000),
          ae.d(0x000000));
  /**
   * Built with the ae constructor instead of ae.d. Color.argb(0x99, 0, 0, 0) packs alpha 0x99 and
   * zero red, green and blue into 0x99000000. As a signed Java int that is -1728053248, because
   * the top bit is set. Every ae.d literal in this class has six hex digits, so its top byte is
   * zero. colorPair100 repeats this exact construction.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair7 =
      new com.google.android.libraries.navigation.internal.aj.a(
          new ae(Color.argb(0x99, 0x0, 0x0, 0x0)),
          new ae(Color.argb(0x99, 0x0, 0x0, 0x0)));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair8 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x5E5E5E),
          ae.d(0x5E5E5E));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair9 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xA8C7FA),
          ae.d(0xA8C7FA));
  /**
   * 0x555555 appears nowhere else in the class. colorPair8 uses the nearby 0x5E5E5E in both slots.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair10 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x555555),
          ae.d(0x555555));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair11 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x000000),
          ae.d(0x000000));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair12 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x000000),
          ae.d(0x000000));
  /**
   * colorPair102 passes 0x292A2D as its second argument, with 0xFFFFFF as its first.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair13 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x292A2D),
          ae.d(0x292A2D));
  /**
   * colorPair19 passes the same two literals in reverse order, 0x303030 then 0xE3E3E3. colorPair67
   * repeats this order exactly.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair14 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xE3E3E3),
          ae.d(0x303030));
  /**
   * One of seven fields that pass 0xFFFFFF twice through ae.d; the others are colorPair33 to
   * colorPair37 and colorPair61. colorPair70 and colorPair108 use the same literal but go through
   * the ae constructor.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair15 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  /**
   * colorPair74, colorPair77 and colorPair79 repeat these arguments exactly, and colorPair18 swaps
   * them. colorPair75 keeps only the second literal, and colorPair56 and colorPair84 keep only the
   * first. colorPair9 passes 0xA8C7FA in both slots.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair16 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xA8C7FA));
  /**
   * colorPair92 repeats these exact arguments.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair17 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xF0F4F9),
          ae.d(0x1E1F20));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair18 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xA8C7FA),
          ae.d(0x0B57D0));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair19 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x303030),
          ae.d(0xE3E3E3));
  /**
   * colorPair42 repeats this pair. It is one of 15 fields that pass 0xFFFFFF first and a different
   * literal second: colorPair20, 40, 42, 44, 50, 53, 54, 90, 91, 97 and 102 to 106.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair20 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x1F1F1F));
  /**
   * The same literal goes into both slots, and 0xE35A1B is used nowhere else in the class.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair21 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xE35A1B),
          ae.d(0xE35A1B));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair22 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xC54105),
          ae.d(0xF16B2D));
  /**
   * colorPair80 shares the second literal, 0xF2B8B5, but has a different first one.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair23 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xDC362E),
          ae.d(0xF2B8B5));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair24 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFF0EF),
          ae.d(0x281D1C));
  /**
   * colorPair46 repeats these arguments exactly. The first literal, 0x410E0B, is also the second
   * argument of colorPair44.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair25 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x410E0B),
          ae.d(0xFCEEEE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair26 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xF9DEDC),
          ae.d(0x43211F));
  /**
   * The second literal, 0x303030, matches colorPair14 and colorPair67, while the first, 0xF2F2F2,
   * differs.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair27 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xF2F2F2),
          ae.d(0x303030));
  /**
   * First of 15 fields that pass 0x1F1F1F then 0xE3E3E3: colorPair28, 31, 41, 43, 45, 47, 48, 51,
   * 60, 62, 63, 65, 69, 98 and 101. Each one is a separate aj.a, so a change here reaches none of
   * the others.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair28 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * colorPair95 repeats these two arguments exactly.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair29 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xDDE3EA),
          ae.d(0x333537));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair30 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x421F00),
          ae.d(0x421F00));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair31 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * The arguments are identical to colorPair3's, but the field is a separate object built by its
   * own ae.d calls.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair32 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x421F00),
          ae.d(0xFFF0D1));
  /**
   * colorPair33 through colorPair37 are five consecutive fields with identical 0xFFFFFF arguments.
   * Static initialization evaluates each initializer in turn, so ae.d runs again for every one of
   * them instead of reusing an earlier result.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair33 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair34 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair35 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair36 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair37 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  /**
   * The literal 0xABABAB also serves as the second argument of colorPair49 and colorPair64.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair38 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xABABAB),
          ae.d(0xABABAB));
  /**
   * Both literals, 0x8F8F8F and 0x757575, appear in no other field.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair39 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x8F8F8F),
          ae.d(0x757575));
  /**
   * colorPair53 and colorPair54 repeat these arguments exactly, making three separate instances
   * with the same inputs.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair40 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x041E49));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair41 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair42 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x1F1F1F));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair43 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * The second literal is the first argument of colorPair25 and colorPair46. The first, 0xFFFFFF,
   * is the leading argument of many pairs.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair44 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x410E0B));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair45 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair46 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x410E0B),
          ae.d(0xFCEEEE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair47 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair48 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * colorPair64 repeats this pair. colorPair68 passes 0x5E5E5E as its second argument, and
   * colorPair8 uses it in both slots.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair49 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x5E5E5E),
          ae.d(0xABABAB));
  /**
   * The second literal, 0x072711, is the first argument of colorPair52 and colorPair73.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair50 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x072711));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair51 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * colorPair73 repeats these arguments exactly.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair52 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x072711),
          ae.d(0xE7F8ED));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair53 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x041E49));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair54 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x041E49));
  /**
   * colorPair57, colorPair58, colorPair59 and colorPair87 repeat this pair. colorPair76 passes
   * 0x041E49 twice, and colorPair83 leads with 0xECF3FE.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair55 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0xECF3FE));
  /**
   * colorPair84 repeats this pair, and 0xD3E3FD is the first argument of colorPair85 and
   * colorPair86.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair56 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xD3E3FD));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair57 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0xECF3FE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair58 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0xECF3FE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair59 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0xECF3FE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair60 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair61 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0xFFFFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair62 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair63 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair64 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x5E5E5E),
          ae.d(0xABABAB));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair65 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * 0x474747 appears only here. The first literal, 0xE3E3E3, also opens colorPair14 and
   * colorPair67.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair66 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xE3E3E3),
          ae.d(0x474747));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair67 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xE3E3E3),
          ae.d(0x303030));
  /**
   * 0xC7C7C7 is used nowhere else in the class.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair68 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xC7C7C7),
          ae.d(0x5E5E5E));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair69 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * Built with the ae constructor from 0xFFFFFF, as colorPair108 is, not through ae.d as
   * colorPair15 is with the same literal. Any difference in the resulting ae values comes from
   * those two paths alone.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair70 =
      new com.google.android.libraries.navigation.internal.aj.a(
          new ae(0xFFFFFF),
          new ae(0xFFFFFF));
  /**
   * colorPair82 shares the second literal, 0x6DD58C, with a different first one.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair71 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x198639),
          ae.d(0x6DD58C));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair72 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xC4EED0),
          ae.d(0x1F3F28));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair73 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x072711),
          ae.d(0xE7F8ED));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair74 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xA8C7FA));
  /**
   * Only the second literal is shared with colorPair16. 0x1B6EF3 appears nowhere else.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair75 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1B6EF3),
          ae.d(0xA8C7FA));
  /**
   * The same literal fills both slots. Elsewhere it appears as the second argument of colorPair40,
   * 53 and 54, and as the first of colorPair55, 57, 58, 59 and 87.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair76 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0x041E49));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair77 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xA8C7FA));
  /**
   * Neither literal, 0x00639B nor 0x7FCFFF, is used by any other field.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair78 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x00639B),
          ae.d(0x7FCFFF));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair79 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xA8C7FA));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair80 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xB3261E),
          ae.d(0xF2B8B5));
  /**
   * The second literal matches colorPair1 and colorPair89, and the first, 0x945700, appears only
   * here.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair81 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x945700),
          ae.d(0xFFBB29));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair82 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x146C2E),
          ae.d(0x6DD58C));
  /**
   * This reverses the role of 0xECF3FE, which is the second argument in colorPair55 and its
   * repeats. Here it comes first, paired with 0x2A3953.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair83 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xECF3FE),
          ae.d(0x2A3953));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair84 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x0B57D0),
          ae.d(0xD3E3FD));
  /**
   * colorPair86 repeats this pair exactly, the next field down.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair85 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xD3E3FD),
          ae.d(0x41526D));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair86 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xD3E3FD),
          ae.d(0x41526D));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair87 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x041E49),
          ae.d(0xECF3FE));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair88 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x000000),
          ae.d(0x000000));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair89 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFBB29),
          ae.d(0xFFBB29));
  /**
   * One of the 0xFFFFFF-first pairs. Its second literal, 0x202124, appears only here.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair90 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x202124));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair91 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x393939));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair92 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xF0F4F9),
          ae.d(0x1E1F20));
  /**
   * colorPair99 repeats these arguments exactly.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair93 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xD7E4EF),
          ae.d(0x3C4851));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair94 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xE9EEF6),
          ae.d(0x282A2C));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair95 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xDDE3EA),
          ae.d(0x333537));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair96 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xF8FAFD),
          ae.d(0x1B1B1B));
  /**
   * 0x131314 is the second argument here and in no other field.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair97 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x131314));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair98 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair99 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xD7E4EF),
          ae.d(0x3C4851));
  /**
   * Same construction as colorPair7. Color.argb yields 0x99000000, or -1728053248 as a signed int,
   * for both slots, and it goes to the ae constructor rather than to ae.d.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair100 =
      new com.google.android.libraries.navigation.internal.aj.a(
          new ae(Color.argb(0x99, 0x0, 0x0, 0x0)),
          new ae(Color.argb(0x99, 0x0, 0x0, 0x0)));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair101 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0x1F1F1F),
          ae.d(0xE3E3E3));
  /**
   * colorPair102 to colorPair106 all pass 0xFFFFFF first, while the second literal rises
   * numerically at each step: 0x292A2D, 0x2D2F33, 0x31343A, 0x32363C, 0x353940. Inserting a field
   * into this run will not keep that order unless its literal is chosen to fit.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair102 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x292A2D));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair103 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x2D2F33));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair104 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x31343A));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair105 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x32363C));
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair106 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFFFFFF),
          ae.d(0x353940));
  /**
   * The second literal, 0x31343A, is shared with colorPair104. The first, 0xFAFBFF, appears only
   * here.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair107 =
      new com.google.android.libraries.navigation.internal.aj.a(
          ae.d(0xFAFBFF),
          ae.d(0x31343A));
  /**
   * The last initializer in declaration order, so it is built after all other fields once class
   * initialization starts. It matches colorPair70 in using the ae constructor with 0xFFFFFF in
   * both slots.
   */
  public static final com.google.android.libraries.navigation.internal.aj.a colorPair108 =
      new com.google.android.libraries.navigation.internal.aj.a(
          new ae(0xFFFFFF),
          new ae(0xFFFFFF));
}
