/*
 * Holds fixed lookup data in static fields: int arrays named ActionBar through Styleable142, and
 * int position constants named StyleableN_indexK that point into them. Every field is a blank
 * final, filled once by the single static initializer when the class is first initialized. A
 * reader takes an array and uses the matching position constant to pick one entry;
 * Styleable20[Styleable20_index6], for example, yields 2130968672. Nothing here computes or checks
 * anything, so each constant must stay inside, and in step with, the array its name points at.
 */
package app.resources;

/**
 * Declared abstract with no constructor, so new ResourceIds() does not compile, and every member
 * is reached through the class name, as in ResourceIds.Styleable132. The first such read triggers
 * class initialization. The JVM runs it once, under its own lock, so every thread that reads a
 * field afterwards sees the values the static block wrote.
 */
public abstract class ResourceIds
{
	/**
	 * The 374 int fields declared from here down to Styleable132_index62 are blank finals whose
	 * only assignment is in the static block below. Because the declaration has no initializer,
	 * they are not compile-time constants. Other classes therefore read them at runtime instead of
	 * inlining them, and they cannot be used as switch case labels or annotation values. Declaring
	 * a field without a matching assignment, or assigning one twice, is a compile error.
	 */
	public static final int Styleable20_index6;
	/**
	 * Styleable77 has ten entries, and the constants Styleable77_index0 through Styleable77_index9
	 * cover every position from 0 to 9. Each entry of that array therefore has a named position.
	 */
	public static final int Styleable77_index6;
	/**
	 * Styleable115 also has ten entries, and its constants cover all of positions 0 to 9.
	 * Styleable115_index9 names the last entry, 2130968928.
	 */
	public static final int Styleable115_index1;
	public static final int Styleable129_index1;
	public static final int Styleable132_index9;
	/**
	 * Styleable132 holds 72 entries at positions 0 to 71, and Styleable132_index71 names the last
	 * one. A constant of 72 or more would compile, but Styleable132[thatConstant] would throw
	 * ArrayIndexOutOfBoundsException at runtime, because only the numeric values tie a constant to
	 * its array.
	 */
	public static final int Styleable132_index63;
	public static final int Styleable20_index7;
	/**
	 * Styleable33 has three entries. Styleable33_index1 locates 2130969363 at position 1 there,
	 * while Styleable107_index0 locates the same value at position 0 of Styleable107. A position
	 * is meaningful only for the array its name carries, so a constant from one family must not
	 * index another array.
	 */
	public static final int Styleable33_index0;
	public static final int Styleable77_index7;
	public static final int Styleable101_index0;
	public static final int Styleable115_index2;
	public static final int Styleable129_index2;
	public static final int Styleable132_index10;
	public static final int Styleable132_index64;
	public static final int Styleable20_index8;
	public static final int Styleable33_index1;
	public static final int Styleable77_index8;
	public static final int Styleable101_index1;
	public static final int Styleable115_index3;
	public static final int Styleable129_index3;
	public static final int Styleable132_index11;
	public static final int Styleable132_index65;
	public static final int Styleable20_index9;
	public static final int Styleable33_index2;
	public static final int Styleable77_index9;
	public static final int Styleable101_index2;
	public static final int Styleable115_index4;
	public static final int Styleable129_index4;
	public static final int Styleable132_index12;
	public static final int Styleable132_index66;
	public static final int Styleable20_index10;
	/**
	 * Styleable29 has 42 entries, and its constants run from Styleable29_index0 to
	 * Styleable29_index41. Positions 2 and 38 have no named constant; position 38 holds
	 * 2130969581.
	 */
	public static final int Styleable29_index0;
	/**
	 * Styleable73 has six entries, and Styleable73_index0 to Styleable73_index5 name every one of
	 * them.
	 */
	public static final int Styleable73_index0;
	public static final int Styleable101_index3;
	public static final int Styleable115_index5;
	public static final int Styleable129_index5;
	public static final int Styleable132_index13;
	public static final int Styleable132_index67;
	public static final int Styleable20_index11;
	public static final int Styleable29_index1;
	public static final int Styleable73_index1;
	public static final int Styleable101_index4;
	public static final int Styleable115_index6;
	public static final int Styleable129_index6;
	public static final int Styleable132_index14;
	public static final int Styleable132_index68;
	public static final int Styleable20_index12;
	public static final int Styleable29_index3;
	public static final int Styleable73_index2;
	/**
	 * Styleable79 has eleven entries. Its constants name positions 0 to 4 and 6 to 10 but not 5,
	 * where 2130968735 sits. That same value is named at position 0 of Styleable82 by
	 * Styleable82_index0.
	 */
	public static final int Styleable79_index0;
	public static final int Styleable101_index5;
	public static final int Styleable115_index7;
	public static final int Styleable129_index7;
	public static final int Styleable132_index15;
	public static final int Styleable132_index69;
	public static final int Styleable20_index13;
	public static final int Styleable29_index4;
	public static final int Styleable73_index3;
	public static final int Styleable79_index1;
	public static final int Styleable101_index6;
	public static final int Styleable115_index8;
	public static final int Styleable129_index8;
	public static final int Styleable132_index16;
	public static final int Styleable132_index70;
	public static final int Styleable20_index14;
	public static final int Styleable29_index5;
	public static final int Styleable73_index4;
	public static final int Styleable79_index2;
	public static final int Styleable101_index7;
	public static final int Styleable115_index9;
	public static final int Styleable129_index9;
	public static final int Styleable132_index17;
	public static final int Styleable132_index71;
	public static final int Styleable20_index15;
	public static final int Styleable29_index6;
	public static final int Styleable73_index5;
	public static final int Styleable79_index3;
	public static final int Styleable101_index8;
	public static final int Styleable129_index10;
	public static final int Styleable132_index18;
	public static final int Styleable20_index16;
	public static final int Styleable29_index7;
	public static final int Styleable79_index4;
	public static final int Styleable101_index9;
	/**
	 * Styleable116 has eleven entries, and its constants cover positions 0 to 6, then 9 and 10.
	 * Positions 7 and 8, which hold 2130969573 and 2130969581, have no named constant.
	 */
	public static final int Styleable116_index0;
	public static final int Styleable129_index11;
	public static final int Styleable132_index19;
	/**
	 * Styleable133 has three entries, and Styleable133_index0 to Styleable133_index2 name all of
	 * them. Its first entry, 16842804, is also the first entry of Styleable29, Styleable113,
	 * Styleable114 and Styleable135.
	 */
	public static final int Styleable133_index0;
	public static final int Styleable20_index17;
	public static final int Styleable29_index8;
	/**
	 * Styleable74 has 22 entries. Its constants cover positions 0 to 16 and 19 to 21, and
	 * Styleable74_index21 names the last entry, 2130969808. Positions 17 and 18 hold 2130969573
	 * and 2130969581.
	 */
	public static final int Styleable74_index0;
	public static final int Styleable79_index6;
	public static final int Styleable101_index10;
	public static final int Styleable116_index1;
	public static final int Styleable129_index12;
	public static final int Styleable132_index20;
	public static final int Styleable133_index1;
	public static final int Styleable20_index18;
	public static final int Styleable29_index9;
	public static final int Styleable74_index1;
	public static final int Styleable79_index7;
	public static final int Styleable101_index11;
	public static final int Styleable116_index2;
	public static final int Styleable129_index13;
	public static final int Styleable132_index21;
	public static final int Styleable133_index2;
	public static final int Styleable20_index19;
	public static final int Styleable29_index10;
	public static final int Styleable74_index2;
	public static final int Styleable79_index8;
	public static final int Styleable101_index12;
	public static final int Styleable116_index3;
	public static final int Styleable129_index14;
	public static final int Styleable132_index22;
	public static final int Styleable20_index20;
	public static final int Styleable29_index11;
	public static final int Styleable74_index3;
	public static final int Styleable79_index9;
	public static final int Styleable101_index13;
	public static final int Styleable116_index4;
	public static final int Styleable129_index15;
	public static final int Styleable132_index23;
	public static final int Styleable20_index21;
	public static final int Styleable29_index12;
	public static final int Styleable74_index4;
	public static final int Styleable79_index10;
	public static final int Styleable101_index14;
	public static final int Styleable116_index5;
	public static final int Styleable129_index16;
	public static final int Styleable132_index24;
	public static final int Styleable29_index13;
	public static final int Styleable74_index5;
	public static final int Styleable101_index15;
	public static final int Styleable116_index6;
	public static final int Styleable129_index17;
	public static final int Styleable132_index25;
	/**
	 * Styleable21 has nine entries, and its constants begin at Styleable21_index1. Position 0,
	 * holding 16843065, has no named constant, and Styleable21_index8 names the last entry,
	 * 2130969830.
	 */
	public static final int Styleable21_index1;
	public static final int Styleable29_index14;
	public static final int Styleable74_index6;
	public static final int Styleable101_index16;
	public static final int Styleable116_index9;
	public static final int Styleable129_index18;
	public static final int Styleable132_index26;
	public static final int Styleable21_index2;
	public static final int Styleable29_index15;
	/**
	 * Styleable47 has seven entries and is named at positions 0 and 2 to 6. Position 1, holding
	 * 2130968999, has no constant.
	 */
	public static final int Styleable47_index0;
	public static final int Styleable74_index7;
	public static final int Styleable101_index17;
	public static final int Styleable116_index10;
	public static final int Styleable129_index19;
	public static final int Styleable132_index27;
	public static final int Styleable21_index3;
	public static final int Styleable29_index16;
	public static final int Styleable47_index2;
	public static final int Styleable74_index8;
	/**
	 * Styleable82 has two entries, both named. Its second entry, 2130969847, is also position 10
	 * of Styleable79 and the only entry of Styleable127.
	 */
	public static final int Styleable82_index0;
	public static final int Styleable101_index18;
	public static final int Styleable129_index20;
	public static final int Styleable132_index28;
	public static final int Styleable21_index4;
	public static final int Styleable29_index17;
	public static final int Styleable47_index3;
	public static final int Styleable74_index9;
	public static final int Styleable82_index1;
	public static final int Styleable101_index19;
	/**
	 * Styleable117 has eight entries, but only positions 2 to 6 are named. Styleable117_index6
	 * locates 2130969573, and position 7 holds 2130969581.
	 */
	public static final int Styleable117_index2;
	public static final int Styleable129_index21;
	public static final int Styleable132_index29;
	public static final int Styleable21_index5;
	public static final int Styleable29_index18;
	public static final int Styleable47_index4;
	public static final int Styleable74_index10;
	public static final int Styleable101_index20;
	public static final int Styleable117_index3;
	public static final int Styleable129_index22;
	public static final int Styleable132_index30;
	public static final int Styleable21_index6;
	public static final int Styleable29_index19;
	public static final int Styleable47_index5;
	public static final int Styleable74_index11;
	public static final int Styleable83_index0;
	public static final int Styleable101_index21;
	public static final int Styleable117_index4;
	public static final int Styleable129_index23;
	public static final int Styleable132_index31;
	public static final int Styleable21_index7;
	public static final int Styleable29_index20;
	public static final int Styleable47_index6;
	public static final int Styleable74_index12;
	public static final int Styleable83_index1;
	public static final int Styleable101_index22;
	public static final int Styleable117_index5;
	public static final int Styleable129_index24;
	public static final int Styleable132_index32;
	public static final int Styleable21_index8;
	public static final int Styleable29_index21;
	public static final int Styleable74_index13;
	public static final int Styleable101_index23;
	public static final int Styleable117_index6;
	public static final int Styleable129_index25;
	public static final int Styleable132_index33;
	public static final int Styleable29_index22;
	/**
	 * Styleable48 has two entries, both named. Its first entry, 2130968685, is also the only entry
	 * of Styleable50, which Styleable50_index0 names.
	 */
	public static final int Styleable48_index0;
	public static final int Styleable74_index14;
	public static final int Styleable101_index24;
	public static final int Styleable129_index26;
	public static final int Styleable132_index34;
	public static final int Styleable29_index23;
	public static final int Styleable48_index1;
	public static final int Styleable74_index15;
	public static final int Styleable85_index0;
	public static final int Styleable101_index25;
	public static final int Styleable132_index35;
	public static final int Styleable29_index24;
	public static final int Styleable74_index16;
	public static final int Styleable85_index1;
	public static final int Styleable101_index26;
	/**
	 * Styleable130 has 16 entries, named at positions 0 to 10, 12 and 14. The last named position,
	 * 14, holds 2130969702, and position 15 holds 2130969757.
	 */
	public static final int Styleable130_index0;
	public static final int Styleable132_index36;
	/**
	 * Styleable24 has 24 entries, named at positions 0 to 21 and 23. Position 22 holds 2130969581
	 * and has no constant.
	 */
	public static final int Styleable24_index0;
	public static final int Styleable29_index25;
	public static final int Styleable74_index19;
	public static final int Styleable85_index2;
	public static final int Styleable101_index27;
	/**
	 * Styleable120 has ten entries, and every position from 0 to 9 is named. That includes
	 * positions 8 and 9, which hold 2130969573 and 2130969581, values that go unnamed in several
	 * other arrays here. Whether a value is named is decided per array, not per value.
	 */
	public static final int Styleable120_index0;
	public static final int Styleable130_index1;
	public static final int Styleable132_index37;
	public static final int Styleable24_index1;
	public static final int Styleable29_index26;
	public static final int Styleable50_index0;
	public static final int Styleable74_index20;
	public static final int Styleable101_index30;
	public static final int Styleable120_index1;
	public static final int Styleable130_index2;
	public static final int Styleable132_index38;
	public static final int Styleable24_index2;
	public static final int Styleable29_index27;
	public static final int Styleable74_index21;
	public static final int Styleable86_index0;
	public static final int Styleable101_index31;
	public static final int Styleable120_index2;
	public static final int Styleable130_index3;
	public static final int Styleable132_index39;
	public static final int Styleable24_index3;
	public static final int Styleable29_index28;
	public static final int Styleable86_index1;
	public static final int Styleable101_index32;
	public static final int Styleable120_index3;
	public static final int Styleable130_index4;
	public static final int Styleable132_index40;
	public static final int Styleable24_index4;
	public static final int Styleable29_index29;
	public static final int Styleable75_index0;
	public static final int Styleable86_index2;
	public static final int Styleable101_index33;
	public static final int Styleable120_index4;
	public static final int Styleable130_index5;
	public static final int Styleable132_index41;
	public static final int Styleable24_index5;
	public static final int Styleable29_index30;
	public static final int Styleable75_index1;
	public static final int Styleable101_index34;
	public static final int Styleable120_index5;
	public static final int Styleable130_index6;
	public static final int Styleable132_index42;
	public static final int Styleable24_index6;
	public static final int Styleable29_index31;
	public static final int Styleable54_index0;
	public static final int Styleable75_index2;
	public static final int Styleable120_index6;
	public static final int Styleable130_index7;
	public static final int Styleable132_index43;
	public static final int Styleable24_index7;
	public static final int Styleable29_index32;
	public static final int Styleable54_index1;
	public static final int Styleable75_index3;
	public static final int Styleable88_index0;
	public static final int Styleable120_index7;
	public static final int Styleable130_index8;
	public static final int Styleable132_index44;
	public static final int Styleable24_index8;
	public static final int Styleable29_index33;
	public static final int Styleable54_index2;
	public static final int Styleable88_index1;
	public static final int Styleable120_index8;
	public static final int Styleable130_index9;
	public static final int Styleable132_index45;
	public static final int Styleable24_index9;
	public static final int Styleable29_index34;
	/**
	 * Styleable76 has ten entries, and its constants start at position 1 and leave out position 5,
	 * which holds 2130969465. Styleable76_index9 names the last entry, 2130969877.
	 */
	public static final int Styleable76_index1;
	public static final int Styleable88_index2;
	public static final int Styleable120_index9;
	public static final int Styleable130_index10;
	public static final int Styleable132_index46;
	public static final int Styleable24_index10;
	public static final int Styleable29_index35;
	public static final int Styleable76_index2;
	public static final int Styleable88_index3;
	public static final int Styleable130_index12;
	public static final int Styleable132_index47;
	public static final int Styleable24_index11;
	public static final int Styleable29_index36;
	public static final int Styleable76_index3;
	public static final int Styleable88_index4;
	public static final int Styleable130_index14;
	public static final int Styleable132_index48;
	public static final int Styleable24_index12;
	public static final int Styleable29_index37;
	public static final int Styleable76_index4;
	/**
	 * Styleable107 has one entry, so its only valid position is 0. Any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int Styleable107_index0;
	public static final int Styleable132_index49;
	public static final int Styleable24_index13;
	public static final int Styleable29_index39;
	public static final int Styleable76_index6;
	public static final int Styleable131_index0;
	public static final int Styleable132_index50;
	public static final int Styleable24_index14;
	public static final int Styleable29_index40;
	public static final int Styleable76_index7;
	public static final int Styleable132_index51;
	public static final int Styleable24_index15;
	public static final int Styleable29_index41;
	public static final int Styleable76_index8;
	public static final int Styleable132_index0;
	public static final int Styleable132_index52;
	public static final int Styleable24_index16;
	public static final int Styleable76_index9;
	public static final int Styleable132_index1;
	public static final int Styleable132_index53;
	public static final int Styleable24_index17;
	/**
	 * Styleable111, Styleable112, Styleable127 and Styleable131 are each one-element arrays. Their
	 * index0 constants are the only positions declared for them.
	 */
	public static final int Styleable111_index0;
	public static final int Styleable127_index0;
	public static final int Styleable132_index2;
	public static final int Styleable132_index54;
	/**
	 * Styleable20 has 22 entries, and Styleable20_index0 through Styleable20_index21 name every
	 * position. Reading Styleable20[Styleable20_index21] gives the last entry, 2130969850.
	 */
	public static final int Styleable20_index0;
	public static final int Styleable24_index18;
	/**
	 * Styleable31 has three entries, all named. Styleable32, declared further down, has two
	 * entries, both named.
	 */
	public static final int Styleable31_index0;
	public static final int Styleable77_index0;
	public static final int Styleable132_index3;
	public static final int Styleable132_index55;
	public static final int Styleable20_index1;
	public static final int Styleable24_index19;
	public static final int Styleable31_index1;
	public static final int Styleable77_index1;
	/**
	 * Styleable128 has three entries, and Styleable128_index0 to Styleable128_index2 name them
	 * all. Its position 1 holds 16842994, which is also the first entry of AlertDialog and
	 * position 1 of Styleable142.
	 */
	public static final int Styleable112_index0;
	public static final int Styleable128_index0;
	public static final int Styleable132_index4;
	public static final int Styleable132_index56;
	public static final int Styleable20_index2;
	public static final int Styleable24_index20;
	public static final int Styleable31_index2;
	public static final int Styleable77_index2;
	public static final int Styleable128_index1;
	public static final int Styleable132_index5;
	public static final int Styleable132_index57;
	public static final int Styleable20_index3;
	public static final int Styleable24_index21;
	public static final int Styleable77_index3;
	public static final int Styleable128_index2;
	public static final int Styleable132_index6;
	public static final int Styleable132_index58;
	public static final int Styleable20_index4;
	public static final int Styleable24_index23;
	public static final int Styleable32_index0;
	public static final int Styleable77_index4;
	public static final int Styleable132_index7;
	public static final int Styleable132_index59;
	public static final int Styleable20_index5;
	public static final int Styleable32_index1;
	public static final int Styleable77_index5;
	public static final int Styleable115_index0;
	public static final int Styleable129_index0;
	public static final int Styleable132_index8;
	/**
	 * The last position constant. Styleable132 is named at positions 0 to 59 and 62 to 71, while
	 * positions 60 and 61 hold 2130969573 and 2130969581 and have no constant.
	 */
	public static final int Styleable132_index62;
	/**
	 * The 142 arrays declared from here to Styleable142 are final only as references, so the field
	 * cannot be reassigned but each int element stays writable. Every caller that reads a field
	 * gets the same array instance, so a write through one reader is seen by all others. Java
	 * arrays cannot grow, so adding an entry means changing the literal in the static block.
	 */
	public static final int[] ActionBar;
	public static final int[] ActionBarLayout;
	public static final int[] ActionMenuItemView;
	/**
	 * ActionMenuView receives a zero-length array. Its length is 0, a loop over it runs no times,
	 * and any index, 0 included, throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ActionMenuView;
	public static final int[] ActionMode;
	public static final int[] ActivityChooserView;
	public static final int[] AlertDialog;
	/**
	 * Styleable8 and Styleable123 are built from identical literals but are two separate arrays.
	 * Styleable8 == Styleable123 is false, while java.util.Arrays.equals on them is true, and a
	 * write to one leaves the other unchanged.
	 */
	public static final int[] Styleable8;
	public static final int[] Styleable9;
	public static final int[] Styleable10;
	public static final int[] Styleable11;
	public static final int[] Styleable12;
	public static final int[] Styleable13;
	public static final int[] Styleable14;
	public static final int[] Styleable15;
	public static final int[] Styleable16;
	public static final int[] Styleable17;
	public static final int[] Styleable18;
	public static final int[] Styleable19;
	/**
	 * Styleable20 is one of the arrays that has StyleableN_indexK position constants. ActionBar,
	 * ActionMode, AlertDialog, Styleable19 and many others have none in this class.
	 */
	public static final int[] Styleable20;
	public static final int[] Styleable21;
	public static final int[] Styleable22;
	public static final int[] Styleable23;
	public static final int[] Styleable24;
	public static final int[] Styleable25;
	public static final int[] Styleable26;
	public static final int[] Styleable27;
	public static final int[] Styleable28;
	public static final int[] Styleable29;
	public static final int[] Styleable30;
	public static final int[] Styleable31;
	public static final int[] Styleable32;
	public static final int[] Styleable33;
	public static final int[] Styleable34;
	public static final int[] Styleable35;
	public static final int[] Styleable36;
	public static final int[] Styleable37;
	/**
	 * Styleable38 is among the longest arrays here, and no position constant in this class points
	 * into it.
	 */
	public static final int[] Styleable38;
	public static final int[] Styleable39;
	public static final int[] Styleable40;
	public static final int[] Styleable41;
	public static final int[] Styleable42;
	public static final int[] Styleable43;
	public static final int[] Styleable44;
	public static final int[] Styleable45;
	public static final int[] Styleable46;
	public static final int[] Styleable47;
	public static final int[] Styleable48;
	public static final int[] Styleable49;
	public static final int[] Styleable50;
	public static final int[] Styleable51;
	public static final int[] Styleable52;
	public static final int[] Styleable53;
	public static final int[] Styleable54;
	public static final int[] Styleable55;
	public static final int[] Styleable56;
	public static final int[] Styleable57;
	public static final int[] Styleable58;
	public static final int[] Styleable59;
	public static final int[] Styleable60;
	public static final int[] Styleable61;
	public static final int[] Styleable62;
	public static final int[] Styleable63;
	public static final int[] Styleable64;
	public static final int[] Styleable65;
	public static final int[] Styleable66;
	public static final int[] Styleable67;
	public static final int[] Styleable68;
	public static final int[] Styleable69;
	public static final int[] Styleable70;
	public static final int[] Styleable71;
	public static final int[] Styleable72;
	public static final int[] Styleable73;
	public static final int[] Styleable74;
	public static final int[] Styleable75;
	public static final int[] Styleable76;
	/**
	 * Styleable77 is indexed by Styleable77_index0 to Styleable77_index9. Its entries 16843191 to
	 * 16843194 also open Styleable74 at positions 1 to 4, one place later than in Styleable77.
	 */
	public static final int[] Styleable77;
	public static final int[] Styleable78;
	public static final int[] Styleable79;
	public static final int[] Styleable80;
	public static final int[] Styleable81;
	public static final int[] Styleable82;
	public static final int[] Styleable83;
	public static final int[] Styleable84;
	public static final int[] Styleable85;
	public static final int[] Styleable86;
	public static final int[] Styleable87;
	public static final int[] Styleable88;
	public static final int[] Styleable89;
	public static final int[] Styleable90;
	public static final int[] Styleable91;
	public static final int[] Styleable92;
	public static final int[] Styleable93;
	public static final int[] Styleable94;
	public static final int[] Styleable95;
	public static final int[] Styleable96;
	public static final int[] Styleable97;
	public static final int[] Styleable98;
	public static final int[] Styleable99;
	public static final int[] Styleable100;
	/**
	 * Styleable101 has 35 entries at positions 0 to 34, named by Styleable101_index0 to
	 * Styleable101_index27 and Styleable101_index30 to Styleable101_index34.
	 */
	public static final int[] Styleable101;
	public static final int[] Styleable102;
	public static final int[] Styleable103;
	public static final int[] Styleable104;
	public static final int[] Styleable105;
	public static final int[] Styleable106;
	public static final int[] Styleable107;
	public static final int[] Styleable108;
	public static final int[] Styleable109;
	public static final int[] Styleable110;
	public static final int[] Styleable111;
	public static final int[] Styleable112;
	public static final int[] Styleable113;
	public static final int[] Styleable114;
	public static final int[] Styleable115;
	public static final int[] Styleable116;
	public static final int[] Styleable117;
	public static final int[] Styleable118;
	public static final int[] Styleable119;
	public static final int[] Styleable120;
	public static final int[] Styleable121;
	public static final int[] Styleable122;
	public static final int[] Styleable123;
	public static final int[] Styleable124;
	public static final int[] Styleable125;
	public static final int[] Styleable126;
	public static final int[] Styleable127;
	public static final int[] Styleable128;
	public static final int[] Styleable129;
	public static final int[] Styleable130;
	public static final int[] Styleable131;
	/**
	 * Styleable132 is the array with the most position constants here, 70 of them, all below its
	 * length of 72.
	 */
	public static final int[] Styleable132;
	public static final int[] Styleable133;
	public static final int[] Styleable134;
	public static final int[] Styleable135;
	public static final int[] Styleable136;
	public static final int[] Styleable137;
	public static final int[] Styleable138;
	public static final int[] Styleable139;
	public static final int[] Styleable140;
	public static final int[] Styleable141;
	public static final int[] Styleable142;

	// Each StyleableN_indexK holds the position K of an attribute inside the array StyleableN.
	static
	{
		// The assignments follow the order of the declarations above, from the first position
		// constant through to Styleable142. That order carries no meaning, since no assignment
		// reads another field. What the compiler requires is that each blank final gets exactly
		// one assignment before this block ends.
		Styleable20_index6 = 6;
		Styleable77_index6 = 6;
		Styleable115_index1 = 1;
		Styleable129_index1 = 1;
		Styleable132_index9 = 9;
		// Styleable132[63] is 2130969628, so Styleable132[Styleable132_index63] yields that value.
		Styleable132_index63 = 63;
		Styleable20_index7 = 7;
		Styleable33_index0 = 0;
		Styleable77_index7 = 7;
		Styleable101_index0 = 0;
		Styleable115_index2 = 2;
		Styleable129_index2 = 2;
		Styleable132_index10 = 10;
		Styleable132_index64 = 64;
		Styleable20_index8 = 8;
		Styleable33_index1 = 1;
		Styleable77_index8 = 8;
		Styleable101_index1 = 1;
		Styleable115_index3 = 3;
		Styleable129_index3 = 3;
		Styleable132_index11 = 11;
		Styleable132_index65 = 65;
		Styleable20_index9 = 9;
		Styleable33_index2 = 2;
		Styleable77_index9 = 9;
		Styleable101_index2 = 2;
		Styleable115_index4 = 4;
		Styleable129_index4 = 4;
		Styleable132_index12 = 12;
		Styleable132_index66 = 66;
		Styleable20_index10 = 10;
		// Styleable29_index0 picks 16842804, the first entry of Styleable29.
		Styleable29_index0 = 0;
		Styleable73_index0 = 0;
		Styleable101_index3 = 3;
		Styleable115_index5 = 5;
		Styleable129_index5 = 5;
		Styleable132_index13 = 13;
		Styleable132_index67 = 67;
		Styleable20_index11 = 11;
		Styleable29_index1 = 1;
		Styleable73_index1 = 1;
		Styleable101_index4 = 4;
		Styleable115_index6 = 6;
		Styleable129_index6 = 6;
		Styleable132_index14 = 14;
		Styleable132_index68 = 68;
		Styleable20_index12 = 12;
		Styleable29_index3 = 3;
		Styleable73_index2 = 2;
		Styleable79_index0 = 0;
		Styleable101_index5 = 5;
		Styleable115_index7 = 7;
		Styleable129_index7 = 7;
		Styleable132_index15 = 15;
		Styleable132_index69 = 69;
		Styleable20_index13 = 13;
		Styleable29_index4 = 4;
		Styleable73_index3 = 3;
		Styleable79_index1 = 1;
		Styleable101_index6 = 6;
		Styleable115_index8 = 8;
		Styleable129_index8 = 8;
		Styleable132_index16 = 16;
		Styleable132_index70 = 70;
		Styleable20_index14 = 14;
		Styleable29_index5 = 5;
		Styleable73_index4 = 4;
		Styleable79_index2 = 2;
		Styleable101_index7 = 7;
		Styleable115_index9 = 9;
		Styleable129_index9 = 9;
		Styleable132_index17 = 17;
		// Styleable132_index71 is the highest position any constant here holds. Styleable132[71]
		// is 2130969661, the array's last entry.
		Styleable132_index71 = 71;
		Styleable20_index15 = 15;
		Styleable29_index6 = 6;
		Styleable73_index5 = 5;
		Styleable79_index3 = 3;
		Styleable101_index8 = 8;
		Styleable129_index10 = 10;
		Styleable132_index18 = 18;
		Styleable20_index16 = 16;
		Styleable29_index7 = 7;
		Styleable79_index4 = 4;
		Styleable101_index9 = 9;
		Styleable116_index0 = 0;
		Styleable129_index11 = 11;
		Styleable132_index19 = 19;
		Styleable133_index0 = 0;
		Styleable20_index17 = 17;
		Styleable29_index8 = 8;
		Styleable74_index0 = 0;
		Styleable79_index6 = 6;
		Styleable101_index10 = 10;
		Styleable116_index1 = 1;
		Styleable129_index12 = 12;
		Styleable132_index20 = 20;
		Styleable133_index1 = 1;
		Styleable20_index18 = 18;
		Styleable29_index9 = 9;
		Styleable74_index1 = 1;
		Styleable79_index7 = 7;
		Styleable101_index11 = 11;
		Styleable116_index2 = 2;
		Styleable129_index13 = 13;
		Styleable132_index21 = 21;
		Styleable133_index2 = 2;
		Styleable20_index19 = 19;
		Styleable29_index10 = 10;
		Styleable74_index2 = 2;
		Styleable79_index8 = 8;
		Styleable101_index12 = 12;
		Styleable116_index3 = 3;
		Styleable129_index14 = 14;
		Styleable132_index22 = 22;
		Styleable20_index20 = 20;
		Styleable29_index11 = 11;
		Styleable74_index3 = 3;
		Styleable79_index9 = 9;
		Styleable101_index13 = 13;
		Styleable116_index4 = 4;
		Styleable129_index15 = 15;
		Styleable132_index23 = 23;
		// Styleable20_index21 picks Styleable20[21], which is 2130969850, the last of 22 entries.
		Styleable20_index21 = 21;
		Styleable29_index12 = 12;
		Styleable74_index4 = 4;
		Styleable79_index10 = 10;
		Styleable101_index14 = 14;
		Styleable116_index5 = 5;
		Styleable129_index16 = 16;
		Styleable132_index24 = 24;
		Styleable29_index13 = 13;
		Styleable74_index5 = 5;
		Styleable101_index15 = 15;
		Styleable116_index6 = 6;
		Styleable129_index17 = 17;
		Styleable132_index25 = 25;
		Styleable21_index1 = 1;
		Styleable29_index14 = 14;
		Styleable74_index6 = 6;
		Styleable101_index16 = 16;
		// Styleable116_index9 resolves to Styleable116[9], which is 2130969646. The next constant,
		// Styleable116_index10, gives 2130969647.
		Styleable116_index9 = 9;
		Styleable129_index18 = 18;
		Styleable132_index26 = 26;
		Styleable21_index2 = 2;
		Styleable29_index15 = 15;
		Styleable47_index0 = 0;
		Styleable74_index7 = 7;
		Styleable101_index17 = 17;
		Styleable116_index10 = 10;
		Styleable129_index19 = 19;
		Styleable132_index27 = 27;
		Styleable21_index3 = 3;
		Styleable29_index16 = 16;
		// Styleable47_index2 gives Styleable47[2], which is 2130969039. Position 1, holding
		// 2130968999, has no constant.
		Styleable47_index2 = 2;
		Styleable74_index8 = 8;
		Styleable82_index0 = 0;
		Styleable101_index18 = 18;
		Styleable129_index20 = 20;
		Styleable132_index28 = 28;
		Styleable21_index4 = 4;
		Styleable29_index17 = 17;
		Styleable47_index3 = 3;
		Styleable74_index9 = 9;
		Styleable82_index1 = 1;
		Styleable101_index19 = 19;
		Styleable117_index2 = 2;
		Styleable129_index21 = 21;
		Styleable132_index29 = 29;
		Styleable21_index5 = 5;
		Styleable29_index18 = 18;
		Styleable47_index4 = 4;
		Styleable74_index10 = 10;
		Styleable101_index20 = 20;
		Styleable117_index3 = 3;
		Styleable129_index22 = 22;
		Styleable132_index30 = 30;
		Styleable21_index6 = 6;
		Styleable29_index19 = 19;
		Styleable47_index5 = 5;
		Styleable74_index11 = 11;
		Styleable83_index0 = 0;
		Styleable101_index21 = 21;
		Styleable117_index4 = 4;
		Styleable129_index23 = 23;
		Styleable132_index31 = 31;
		Styleable21_index7 = 7;
		Styleable29_index20 = 20;
		Styleable47_index6 = 6;
		Styleable74_index12 = 12;
		Styleable83_index1 = 1;
		Styleable101_index22 = 22;
		Styleable117_index5 = 5;
		Styleable129_index24 = 24;
		Styleable132_index32 = 32;
		Styleable21_index8 = 8;
		Styleable29_index21 = 21;
		Styleable74_index13 = 13;
		Styleable101_index23 = 23;
		Styleable117_index6 = 6;
		Styleable129_index25 = 25;
		Styleable132_index33 = 33;
		Styleable29_index22 = 22;
		Styleable48_index0 = 0;
		Styleable74_index14 = 14;
		Styleable101_index24 = 24;
		Styleable129_index26 = 26;
		Styleable132_index34 = 34;
		Styleable29_index23 = 23;
		Styleable48_index1 = 1;
		Styleable74_index15 = 15;
		Styleable85_index0 = 0;
		Styleable101_index25 = 25;
		Styleable132_index35 = 35;
		Styleable29_index24 = 24;
		Styleable74_index16 = 16;
		Styleable85_index1 = 1;
		Styleable101_index26 = 26;
		Styleable130_index0 = 0;
		Styleable132_index36 = 36;
		Styleable24_index0 = 0;
		Styleable29_index25 = 25;
		Styleable74_index19 = 19;
		Styleable85_index2 = 2;
		Styleable101_index27 = 27;
		Styleable120_index0 = 0;
		Styleable130_index1 = 1;
		Styleable132_index37 = 37;
		Styleable24_index1 = 1;
		Styleable29_index26 = 26;
		Styleable50_index0 = 0;
		Styleable74_index20 = 20;
		// Styleable101[30] is 2130969649. The preceding constant stops at 27, since positions 28
		// and 29 hold 2130969573 and 2130969581 without names.
		Styleable101_index30 = 30;
		Styleable120_index1 = 1;
		Styleable130_index2 = 2;
		Styleable132_index38 = 38;
		Styleable24_index2 = 2;
		Styleable29_index27 = 27;
		Styleable74_index21 = 21;
		Styleable86_index0 = 0;
		Styleable101_index31 = 31;
		Styleable120_index2 = 2;
		Styleable130_index3 = 3;
		Styleable132_index39 = 39;
		Styleable24_index3 = 3;
		Styleable29_index28 = 28;
		Styleable86_index1 = 1;
		Styleable101_index32 = 32;
		Styleable120_index3 = 3;
		Styleable130_index4 = 4;
		Styleable132_index40 = 40;
		Styleable24_index4 = 4;
		Styleable29_index29 = 29;
		Styleable75_index0 = 0;
		Styleable86_index2 = 2;
		Styleable101_index33 = 33;
		Styleable120_index4 = 4;
		Styleable130_index5 = 5;
		Styleable132_index41 = 41;
		Styleable24_index5 = 5;
		Styleable29_index30 = 30;
		Styleable75_index1 = 1;
		// Styleable101_index34 picks Styleable101[34], which is 2130969817, the last of its 35
		// entries.
		Styleable101_index34 = 34;
		Styleable120_index5 = 5;
		Styleable130_index6 = 6;
		Styleable132_index42 = 42;
		Styleable24_index6 = 6;
		Styleable29_index31 = 31;
		Styleable54_index0 = 0;
		Styleable75_index2 = 2;
		Styleable120_index6 = 6;
		Styleable130_index7 = 7;
		Styleable132_index43 = 43;
		Styleable24_index7 = 7;
		Styleable29_index32 = 32;
		Styleable54_index1 = 1;
		Styleable75_index3 = 3;
		Styleable88_index0 = 0;
		Styleable120_index7 = 7;
		Styleable130_index8 = 8;
		Styleable132_index44 = 44;
		Styleable24_index8 = 8;
		Styleable29_index33 = 33;
		Styleable54_index2 = 2;
		Styleable88_index1 = 1;
		Styleable120_index8 = 8;
		Styleable130_index9 = 9;
		Styleable132_index45 = 45;
		Styleable24_index9 = 9;
		Styleable29_index34 = 34;
		Styleable76_index1 = 1;
		Styleable88_index2 = 2;
		Styleable120_index9 = 9;
		Styleable130_index10 = 10;
		Styleable132_index46 = 46;
		Styleable24_index10 = 10;
		Styleable29_index35 = 35;
		Styleable76_index2 = 2;
		Styleable88_index3 = 3;
		Styleable130_index12 = 12;
		Styleable132_index47 = 47;
		Styleable24_index11 = 11;
		Styleable29_index36 = 36;
		Styleable76_index3 = 3;
		Styleable88_index4 = 4;
		// Styleable130_index14 resolves to 2130969702, one place before the array's final entry,
		// 2130969757.
		Styleable130_index14 = 14;
		Styleable132_index48 = 48;
		Styleable24_index12 = 12;
		Styleable29_index37 = 37;
		Styleable76_index4 = 4;
		Styleable107_index0 = 0;
		Styleable132_index49 = 49;
		Styleable24_index13 = 13;
		// Styleable29[39] is 2130969590. Position 38, which this constant skips, holds 2130969581.
		Styleable29_index39 = 39;
		Styleable76_index6 = 6;
		Styleable131_index0 = 0;
		Styleable132_index50 = 50;
		Styleable24_index14 = 14;
		Styleable29_index40 = 40;
		Styleable76_index7 = 7;
		Styleable132_index51 = 51;
		Styleable24_index15 = 15;
		// Styleable29_index41 picks Styleable29[41], which is 2130969762, the last of 42 entries.
		Styleable29_index41 = 41;
		Styleable76_index8 = 8;
		Styleable132_index0 = 0;
		Styleable132_index52 = 52;
		Styleable24_index16 = 16;
		Styleable76_index9 = 9;
		Styleable132_index1 = 1;
		Styleable132_index53 = 53;
		Styleable24_index17 = 17;
		Styleable111_index0 = 0;
		Styleable127_index0 = 0;
		Styleable132_index2 = 2;
		Styleable132_index54 = 54;
		Styleable20_index0 = 0;
		Styleable24_index18 = 18;
		Styleable31_index0 = 0;
		Styleable77_index0 = 0;
		Styleable132_index3 = 3;
		Styleable132_index55 = 55;
		Styleable20_index1 = 1;
		Styleable24_index19 = 19;
		Styleable31_index1 = 1;
		Styleable77_index1 = 1;
		Styleable112_index0 = 0;
		Styleable128_index0 = 0;
		Styleable132_index4 = 4;
		Styleable132_index56 = 56;
		Styleable20_index2 = 2;
		Styleable24_index20 = 20;
		Styleable31_index2 = 2;
		Styleable77_index2 = 2;
		Styleable128_index1 = 1;
		Styleable132_index5 = 5;
		Styleable132_index57 = 57;
		Styleable20_index3 = 3;
		Styleable24_index21 = 21;
		Styleable77_index3 = 3;
		Styleable128_index2 = 2;
		Styleable132_index6 = 6;
		Styleable132_index58 = 58;
		Styleable20_index4 = 4;
		// Styleable24_index23 picks Styleable24[23], which is 2130969585, the final entry.
		// Position 22, holding 2130969581, has no named constant.
		Styleable24_index23 = 23;
		Styleable32_index0 = 0;
		Styleable77_index4 = 4;
		Styleable132_index7 = 7;
		Styleable132_index59 = 59;
		Styleable20_index5 = 5;
		Styleable32_index1 = 1;
		Styleable77_index5 = 5;
		Styleable115_index0 = 0;
		Styleable129_index0 = 0;
		Styleable132_index8 = 8;
		// Styleable132[62] is 2130969627, and this completes the position constants. The array
		// literals follow.
		Styleable132_index62 = 62;
		// ActionBar has 29 entries, positions 0 to 28, with 2130969122 at position 13. No position
		// constant here points into it, so a caller must pick positions itself and keep them below
		// 29.
		ActionBar = new int[] { 2130968654, 2130968662, 2130968663, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
				2130968905, 2130968944, 2130968967, 2130968968, 2130968999, 2130969122, 2130969130, 2130969136,
				2130969137, 2130969141, 2130969160, 2130969182, 2130969306, 2130969460, 2130969516, 2130969524,
				2130969525, 2130969654, 2130969658, 2130969792, 2130969807 };
		// A one-element array, so position 0 is its only valid index. Its value, 16842931, also
		// opens Styleable43, Styleable68 and Styleable101.
		ActionBarLayout = new int[] { 16842931 };
		ActionMenuItemView = new int[] { 16843071 };
		// A zero-length array. new int[0] allocates a distinct empty array, and indexing it with
		// any value throws.
		ActionMenuView = new int[0];
		// ActionMode shares several values with ActionBar, but at other positions: 2130969122 sits
		// at ActionMode[3] but at ActionBar[13]. A position found in one array cannot be reused
		// against the other.
		ActionMode = new int[] { 2130968654, 2130968662, 2130968814, 2130969122, 2130969658, 2130969807 };
		ActivityChooserView = new int[] { 2130969028, 2130969166 };
		// AlertDialog has eight entries, and none of them has a position constant in this class.
		AlertDialog = new int[] { 16842994, 2130968728, 2130968731, 2130969295, 2130969296, 2130969455, 2130969593, 2130969601 };
		// Styleable8 is filled with the same six values as Styleable123 further down, yet each
		// literal creates its own array.
		Styleable8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		Styleable9 = new int[] { 16842960, 16843161 };
		Styleable10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
		Styleable11 = new int[] { 16842964, 16843919, 16844096, 2130968999, 2130969029, 2130969284, 2130969285, 2130969286,
				2130969644 };
		Styleable12 = new int[] { 2130969635, 2130969636, 2130969640, 2130969641 };
		Styleable13 = new int[] { 2130969280, 2130969281, 2130969282 };
		// Styleable14 is empty, like ActionMenuView, so any index into it throws
		// ArrayIndexOutOfBoundsException.
		Styleable14 = new int[0];
		Styleable15 = new int[] { 16843033, 2130969623, 2130969789, 2130969790 };
		Styleable16 = new int[] { 16843074, 2130969783, 2130969784, 2130969785 };
		Styleable17 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
		Styleable18 = new int[] { 16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968980, 2130968981,
				2130968982, 2130968983, 2130968985, 2130968986, 2130968987, 2130968988, 2130969003, 2130969063,
				2130969099, 2130969108, 2130969208, 2130969288, 2130969702, 2130969757 };
		Styleable19 = new int[] { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
				2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
				2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
				2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
				2130968610, 2130968611, 2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968646,
				2130968701, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968733, 2130968734,
				2130968760, 2130968771, 2130968827, 2130968828, 2130968829, 2130968831, 2130968832, 2130968833,
				2130968834, 2130968859, 2130968861, 2130968884, 2130968915, 2130968964, 2130968965, 2130968966,
				2130968970, 2130968975, 2130968992, 2130968993, 2130968996, 2130968997, 2130968998, 2130969136,
				2130969154, 2130969291, 2130969292, 2130969293, 2130969294, 2130969297, 2130969298, 2130969299,
				2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969487, 2130969488,
				2130969489, 2130969515, 2130969517, 2130969532, 2130969534, 2130969535, 2130969536, 2130969563,
				2130969566, 2130969567, 2130969568, 2130969611, 2130969612, 2130969666, 2130969725, 2130969727,
				2130969728, 2130969729, 2130969731, 2130969732, 2130969733, 2130969734, 2130969745, 2130969746,
				2130969810, 2130969811, 2130969813, 2130969814, 2130969851, 2130969865, 2130969866, 2130969867,
				2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874 };
		// Styleable20[15] is 2130969138, reached through Styleable20_index15. Inserting a value
		// anywhere in this literal would shift every later entry by one, and each
		// Styleable20_indexK from that point on would then pick a different value.
		Styleable20 = new int[] { 2130968655, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672, 2130968673,
				2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130969138,
				2130969139, 2130969383, 2130969467, 2130969469, 2130969849, 2130969850 };
		// Styleable21 position 0 holds 16843065, and its position constants begin at 1.
		// Styleable21[Styleable21_index1] is therefore 2130969127.
		Styleable21 = new int[] { 16843065, 2130969127, 2130969161, 2130969399, 2130969586, 2130969588, 2130969822, 2130969825,
				2130969830 };
		Styleable22 = new int[] { 2130968623, 2130968664, 2130968999, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
				2130969052, 2130969053, 2130969131, 2130969391, 2130969459, 2130969480, 2130969482, 2130969483,
				2130969546 };
		Styleable23 = new int[] { 16843072, 2130968890, 2130969176 };
		// Styleable24 lists 2130969573 at position 21, which Styleable24_index21 names, and
		// 2130969581 at position 22, which no constant names.
		Styleable24 = new int[] { 16843039, 16843040, 16843840, 2130968664, 2130968687, 2130968688, 2130968689, 2130968690,
				2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969115, 2130969332, 2130969333,
				2130969334, 2130969480, 2130969482, 2130969483, 2130969486, 2130969573, 2130969581, 2130969585 };
		Styleable25 = new int[] { 2130968628 };
		Styleable26 = new int[] { 2130969531, 2130969584 };
		Styleable27 = new int[] { 16843071, 16843072, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743,
				2130968906, 2130968907, 2130968909, 2130968910, 2130968912 };
		Styleable28 = new int[] { 16843016, 2130968757, 2130968758, 2130968759 };
		// Styleable29 holds 2130969573 at position 37, named by Styleable29_index37, and
		// 2130969581 at position 38, which has no constant.
		Styleable29 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968763, 2130968764,
				2130968768, 2130968769, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778,
				2130968779, 2130968780, 2130968781, 2130968782, 2130968787, 2130968788, 2130968789, 2130968791,
				2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969015,
				2130969128, 2130969142, 2130969146, 2130969549, 2130969573, 2130969581, 2130969590, 2130969747,
				2130969762 };
		Styleable30 = new int[] { 2130968762, 2130968783, 2130968784, 2130968785, 2130969570, 2130969602, 2130969603 };
		Styleable31 = new int[] { 2130969162, 2130969164, 2130969165 };
		Styleable32 = new int[] { 2130968803, 2130968806 };
		Styleable33 = new int[] { 2130968804, 2130969363, 2130969571 };
		Styleable34 = new int[] { 2130968818, 2130968819, 2130968820, 2130968913, 2130969031, 2130969032, 2130969033, 2130969034,
				2130969035, 2130969036, 2130969037, 2130969038, 2130969046, 2130969110, 2130969386, 2130969557,
				2130969559, 2130969645, 2130969792, 2130969795, 2130969796, 2130969803, 2130969806, 2130969809 };
		Styleable35 = new int[] { 2130969218, 2130969219 };
		Styleable36 = new int[] { 16843173, 16843551, 16844359, 2130968629, 2130969204 };
		Styleable37 = new int[] { 16843015, 2130968725, 2130968735, 2130968736 };
		Styleable38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636,
				2130968682, 2130968683, 2130968684, 2130968756, 2130968895, 2130968896, 2130968979, 2130969079,
				2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
				2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094, 2130969095, 2130969096,
				2130969097, 2130969118, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
				2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
				2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
				2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
				2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
				2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
				2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
				2130969275, 2130969278, 2130969283, 2130969449, 2130969450, 2130969495, 2130969502, 2130969508,
				2130969526, 2130969527, 2130969528, 2130969833, 2130969835, 2130969837, 2130969856 };
		Styleable39 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
				16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
				16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683, 2130968684,
				2130968756, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968892, 2130968895,
				2130968896, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
				2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969093, 2130969094,
				2130969095, 2130969096, 2130969097, 2130969118, 2130969212, 2130969220, 2130969221, 2130969222,
				2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
				2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
				2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
				2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
				2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
				2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969279, 2130969283 };
		Styleable40 = new int[] { 2130968898, 2130969507 };
		Styleable41 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968633, 2130968636, 2130968682, 2130968683, 2130968684, 2130968756, 2130968891, 2130968895,
				2130968896, 2130968962, 2130968979, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
				2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
				2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969118, 2130969220, 2130969221,
				2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
				2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
				2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263,
				2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
				2130969273, 2130969274, 2130969275, 2130969278, 2130969283, 2130969449, 2130969450, 2130969495,
				2130969502, 2130969508, 2130969528, 2130969835, 2130969837 };
		Styleable42 = new int[] { 2130969203, 2130969643 };
		Styleable43 = new int[] { 16842931, 2130969215, 2130969216, 2130969217, 2130969266, 2130969276, 2130969277 };
		Styleable44 = new int[] { 2130968644, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945,
				2130968946, 2130968947, 2130969396 };
		Styleable45 = new int[] { 2130968642, 2130968643, 2130968681, 2130968826, 2130968984, 2130969114, 2130969610, 2130969768 };
		Styleable46 = new int[] { 2130968999 };
		// Styleable47 is named at 0 and 2 to 6. Styleable47[Styleable47_index0] is 2130968817 and
		// Styleable47[Styleable47_index6] is 2130969594.
		Styleable47 = new int[] { 2130968817, 2130968999, 2130969039, 2130969040, 2130969128, 2130969590, 2130969594 };
		Styleable48 = new int[] { 2130968685, 2130968686 };
		Styleable49 = new int[] { 16842766, 2130968664, 2130968665, 2130968700, 2130968999, 2130969015, 2130969054, 2130969055,
				2130969128, 2130969140, 2130969385, 2130969522, 2130969549, 2130969573, 2130969581, 2130969590,
				2130969845 };
		// Styleable50 has one entry, 2130968685, the same value as Styleable48[0]. Each array has
		// its own index0 constant.
		Styleable50 = new int[] { 2130968685 };
		Styleable51 = new int[] { 2130969193, 2130969289 };
		Styleable52 = new int[] { 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106 };
		Styleable53 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969098, 2130969107, 2130969108, 2130969109,
				2130969842 };
		Styleable54 = new int[] { 16843017, 16843264, 2130969112 };
		Styleable55 = new int[] { 16842755, 16842960, 16842961 };
		Styleable56 = new int[] { 16842755, 16842961 };
		Styleable57 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051 };
		Styleable58 = new int[] { 16843173, 16844052 };
		Styleable59 = new int[] { 2130968631, 2130968697, 2130968719, 2130968914, 2130968935, 2130969155, 2130969156, 2130969157,
				2130969158, 2130969478, 2130969551, 2130969552, 2130969554, 2130969858 };
		Styleable60 = new int[] { 2130969332, 2130969333, 2130969334, 2130969480, 2130969482, 2130969483, 2130969486 };
		Styleable61 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968937, 2130969113, 2130969449, 2130969451, 2130969833, 2130969835,
				2130969837 };
		Styleable62 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968937, 2130969113, 2130969449, 2130969451, 2130969835, 2130969837, 2130969860,
				2130969861, 2130969862, 2130969863, 2130969864 };
		Styleable63 = new int[] { 2130968937, 2130968979, 2130969113, 2130969201, 2130969451, 2130969495, 2130969497, 2130969498,
				2130969499, 2130969500, 2130969604, 2130969835 };
		Styleable64 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968937, 2130969113, 2130969449, 2130969451, 2130969835, 2130969837, 2130969859,
				2130969860, 2130969861, 2130969862, 2130969863 };
		Styleable65 = new int[] { 2130969113, 2130969451, 2130969452, 2130969453, 2130969470, 2130969472, 2130969473, 2130969839,
				2130969840, 2130969841, 2130969853, 2130969854, 2130969855 };
		Styleable66 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968682, 2130968683, 2130968684, 2130968756, 2130968895, 2130968896, 2130969118, 2130969220,
				2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
				2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
				2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
				2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
				2130969262, 2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270,
				2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969283, 2130969384,
				2130969388, 2130969398, 2130969402 };
		Styleable67 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968968, 2130968973, 2130969389, 2130969589 };
		Styleable68 = new int[] { 16842931, 16842996, 16842997, 16843137 };
		Styleable69 = new int[] { 2130969159, 2130969163 };
		Styleable70 = new int[] { 16843436, 16843437 };
		Styleable71 = new int[] { 2130968656, 2130968657, 2130968658, 2130968659 };
		Styleable72 = new int[] { 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340 };
		Styleable73 = new int[] { 16843296, 16843916, 2130969597, 2130969598, 2130969599, 2130969600 };
		// Styleable74 places 2130969573 and 2130969581 at positions 17 and 18. Its constants jump
		// from 16 to 19, so Styleable74[Styleable74_index19] is 2130969646.
		Styleable74 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968923,
				2130968999, 2130969141, 2130969143, 2130969144, 2130969145, 2130969147, 2130969148, 2130969549,
				2130969573, 2130969581, 2130969646, 2130969647, 2130969808 };
		Styleable75 = new int[] { 16842766, 2130968761, 2130969570, 2130969603 };
		// The largest literals, such as 2130969877 at Styleable76[9], still fit in an int, whose
		// maximum is 2147483647. A literal above that would fail to compile unless written as a
		// long, which these int arrays cannot hold.
		Styleable76 = new int[] { 16843277, 2130968950, 2130968951, 2130968952, 2130968953, 2130969465, 2130969533, 2130969875,
				2130969876, 2130969877 };
		Styleable77 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969174, 2130969186, 2130969187, 2130969194,
				2130969195, 2130969199 };
		Styleable78 = new int[] { 16843237, 2130968740, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768, 2130969549,
				2130969573, 2130969581, 2130969637, 2130969646, 2130969647 };
		// Styleable79[5] is 2130968735, and no Styleable79 constant names it.
		// Styleable79[Styleable79_index6] is 2130968755.
		Styleable79 = new int[] { 16843015, 2130968725, 2130968727, 2130968729, 2130968730, 2130968735, 2130968755, 2130968770,
				2130969017, 2130969024, 2130969847 };
		Styleable80 = new int[] { 2130969638, 2130969639 };
		Styleable81 = new int[] { 2130968969, 2130968971, 2130968972, 2130968974, 2130969209 };
		// Styleable82 is indexed by Styleable82_index0, giving 2130968735, and Styleable82_index1,
		// giving 2130969847.
		Styleable82 = new int[] { 2130968735, 2130969847 };
		Styleable83 = new int[] { 2130969573, 2130969581 };
		Styleable84 = new int[] { 2130969771, 2130969772, 2130969773, 2130969826, 2130969827, 2130969828 };
		Styleable85 = new int[] { 16843958, 16844159, 2130969288 };
		Styleable86 = new int[] { 16842804, 16844159, 2130969288 };
		Styleable87 = new int[] { 2130968805, 2130969202 };
		Styleable88 = new int[] { 2130969307, 2130969309, 2130969459, 2130969655, 2130969794 };
		Styleable89 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		Styleable90 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968616, 2130968630, 2130968899,
				2130969147, 2130969148, 2130969468, 2130969587, 2130969816 };
		Styleable91 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969521, 2130969648 };
		Styleable92 = new int[] { 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408 };
		Styleable93 = new int[] { 2130968633, 2130968636, 2130968979, 2130969448, 2130969450, 2130969495, 2130969526, 2130969527,
				2130969528, 2130969835 };
		Styleable94 = new int[] { 2130969471, 2130969474 };
		Styleable95 = new int[] { 2130968639, 2130968936, 2130969212, 2130969409, 2130969449, 2130969591 };
		Styleable96 = new int[] { 2130968954, 2130969213 };
		Styleable97 = new int[] { 2130969699, 2130969700, 2130969701 };
		Styleable98 = new int[] { 16843093, 16843097, 16843173, 2130969331, 2130969573 };
		Styleable99 = new int[] { 2130968664, 2130968999, 2130969172, 2130969173, 2130969178, 2130969179, 2130969183, 2130969184,
				2130969185, 2130969197, 2130969198, 2130969199, 2130969207, 2130969390 };
		Styleable100 = new int[] { 2130969121, 2130969181, 2130969393, 2130969480, 2130969486 };
		// Styleable101 has 35 entries. Positions 28 and 29 hold 2130969573 and 2130969581, and
		// position 34 holds 2130969817.
		Styleable101 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968703, 2130968971, 2130968972, 2130968990,
				2130968999, 2130969121, 2130969173, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180,
				2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
				2130969196, 2130969199, 2130969200, 2130969390, 2130969573, 2130969581, 2130969649, 2130969650,
				2130969651, 2130969652, 2130969817 };
		Styleable102 = new int[] { 2130968802, 2130969697 };
		Styleable103 = new int[] { 2130968645, 2130968976, 2130968977, 2130968978, 2130969287, 2130969380, 2130969387, 2130969454,
				2130969463, 2130969476, 2130969550, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
				2130969818, 2130969819, 2130969820 };
		Styleable104 = new int[] { 16843126, 16843465, 2130969477 };
		Styleable105 = new int[] { 2130969634 };
		Styleable106 = new int[] { 16842972, 16843551, 2130969254, 2130969449, 2130969856 };
		// Styleable107 holds only 2130969363, the same value found at Styleable33[1].
		Styleable107 = new int[] { 2130969363 };
		Styleable108 = new int[] { 2130969400, 2130969848 };
		Styleable109 = new int[] { 2130969479, 2130969485 };
		Styleable110 = new int[] { 16842948, 16842987, 16842993, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060,
				2130969214, 2130969548, 2130969609, 2130969624 };
		Styleable111 = new int[] { 2130969167 };
		Styleable112 = new int[] { 2130968692 };
		Styleable113 = new int[] { 16842804, 16843087, 16843088, 2130968955, 2130968958, 2130968999, 2130969111, 2130969129,
				2130969459, 2130969646, 2130969647, 2130969791 };
		Styleable114 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
				2130968647, 2130968807, 2130968889, 2130968957, 2130969116, 2130969121, 2130969129, 2130969149,
				2130969211, 2130969529, 2130969530, 2130969560, 2130969561, 2130969562, 2130969653, 2130969662,
				2130969846, 2130969857 };
		// Styleable115 has ten entries, from 2130968918 at position 0 to 2130968928 at position 9,
		// each named by a Styleable115_indexK constant.
		Styleable115 = new int[] { 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924, 2130968925, 2130968926,
				2130968927, 2130968928 };
		// Styleable116 places 2130969573 and 2130969581 at positions 7 and 8, which have no
		// constants, and 2130969646 and 2130969647 at 9 and 10, which do.
		Styleable116 = new int[] { 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130969573,
				2130969581, 2130969646, 2130969647 };
		Styleable117 = new int[] { 16843039, 16843040, 16843840, 2130968664, 2130968687, 2130968917, 2130969573, 2130969581 };
		Styleable118 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969119, 2130969120, 2130969205, 2130969206,
				2130969401, 2130969769, 2130969770, 2130969774, 2130969775, 2130969776, 2130969780, 2130969781,
				2130969782, 2130969786, 2130969787, 2130969788, 2130969822, 2130969823, 2130969824, 2130969829 };
		Styleable119 = new int[] { 2130969606, 2130969607, 2130969608 };
		// Styleable120 holds 2130969573 at position 8 and 2130969581 at position 9. Unlike most
		// arrays here, both positions are named, by Styleable120_index8 and Styleable120_index9.
		Styleable120 = new int[] { 16843039, 2130968613, 2130968637, 2130968660, 2130968664, 2130968665, 2130968999, 2130969381,
				2130969573, 2130969581 };
		Styleable121 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969516 };
		Styleable122 = new int[] { 16842960, 2130968897 };
		Styleable123 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		Styleable124 = new int[] { 16843161 };
		Styleable125 = new int[] { 2130968959 };
		Styleable126 = new int[] { 16843044, 16843045, 16843074, 2130969592, 2130969617, 2130969664, 2130969665, 2130969667,
				2130969777, 2130969778, 2130969779, 2130969821, 2130969831, 2130969832 };
		// Styleable127 holds 2130969847 alone, so Styleable127_index0 is its only valid position.
		Styleable127 = new int[] { 2130969847 };
		Styleable128 = new int[] { 16842754, 16842994, 16843087 };
		// Styleable129 has 27 entries, named from Styleable129_index0 to Styleable129_index26.
		// Styleable129[26] is 2130969696.
		Styleable129 = new int[] { 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
				2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683,
				2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969691, 2130969692,
				2130969694, 2130969695, 2130969696 };
		// Styleable130 has 16 entries. Styleable130[Styleable130_index12] is 2130969099 and
		// Styleable130[Styleable130_index14] is 2130969702.
		Styleable130 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969099, 2130969108, 2130969702, 2130969757 };
		Styleable131 = new int[] { 2130969752 };
		// Styleable132 has 72 entries and the most position constants of any array here.
		// 2130969573 and 2130969581 sit at positions 60 and 61. Removing or inserting an entry
		// before position 71 would move later entries, and the matching Styleable132_indexK
		// assignments above would need new values.
		Styleable132 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968708, 2130968709,
				2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
				2130968718, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969005,
				2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969018,
				2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969030,
				2130969123, 2130969124, 2130969125, 2130969126, 2130969132, 2130969133, 2130969134, 2130969135,
				2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969504, 2130969505, 2130969506,
				2130969518, 2130969519, 2130969520, 2130969573, 2130969581, 2130969627, 2130969628, 2130969629,
				2130969630, 2130969631, 2130969632, 2130969633, 2130969659, 2130969660, 2130969661 };
		// Styleable133 is indexed at all three positions: 16842804 at 0, 2130969013 at 1 and
		// 2130969014 at 2.
		Styleable133 = new int[] { 16842804, 2130969013, 2130969014 };
		Styleable134 = new int[] { 16842927, 16843072, 2130968726, 2130968815, 2130968816, 2130968900, 2130968901, 2130968902,
				2130968903, 2130968904, 2130968905, 2130969306, 2130969308, 2130969382, 2130969390, 2130969457,
				2130969458, 2130969516, 2130969654, 2130969656, 2130969657, 2130969792, 2130969797, 2130969798,
				2130969799, 2130969800, 2130969801, 2130969802, 2130969804, 2130969805 };
		Styleable135 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664 };
		Styleable136 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130969833 };
		Styleable137 = new int[] { 16842960, 2130968653, 2130968893, 2130968894, 2130968994, 2130969213, 2130969446, 2130969495,
				2130969625, 2130969834, 2130969836 };
		Styleable138 = new int[] { 2130968897, 2130969542, 2130969543, 2130969544, 2130969545 };
		Styleable139 = new int[] { 16842752, 16842970, 2130969481, 2130969484, 2130969767 };
		Styleable140 = new int[] { 16842964, 2130968664, 2130968665 };
		Styleable141 = new int[] { 16842948 };
		// The final assignment. Once the block finishes without throwing, the class counts as
		// initialized, and every array and position constant holds the value set here for the rest
		// of the run.
		Styleable142 = new int[] { 16842960, 16842994, 16842995 };
	}
}
