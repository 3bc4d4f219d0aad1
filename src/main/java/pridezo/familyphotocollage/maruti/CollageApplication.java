/*
 * Maps each of forty collage frame drawables to two parallel geometry tables: one anchor point per
 * photo slot, and one closed outline per slot, both in the 600-by-600 frame space. getFramePoints
 * and getFramePolygons switch on the frame's drawable id. Each returns the entry at the same
 * index, so familycollagesNN resolves to index NN minus one in both tables and in
 * familyCollageImages. For every frame the number of anchors equals the number of outlines, and in
 * frames such as 01 and 11 anchor i lies inside outline i. Texture id lists and a process-wide
 * image path string sit alongside the frame tables.
 */
package pridezo.familyphotocollage.maruti;

import android.app.Application;

/**
 * Extends Application without overriding any lifecycle method and only holds lookup tables.
 * framePoints is an instance field while framePolygons is static. Reading anchors therefore needs
 * a CollageApplication object, but reading outlines does not.
 */
public class CollageApplication extends Application {

	// Returns the photo anchor points of the given collage frame, or null for an unknown frame.
	final public float[][] getFramePoints(int frame) {

		// The case labels are R.drawable ids, which must be compile-time constants for this switch
		// to compile, as they are in an application module's generated R class. Each label
		// familycollagesNN returns framePoints[NN - 1], matching where that id sits in
		// familyCollageImages. Reordering one of these without the others breaks the pairing.
		switch (frame) {

		// Frame 01 has seven slots. Its first anchor, (150, 155), lies inside the first outline
		// that getFramePolygons returns for the same id, whose corners run from about (72, 85) to
		// (215, 232).
		case R.drawable.familycollages01:
			// The stored array itself is returned, not a copy. Writing into the result changes
			// what every later call for this frame returns.
			return framePoints[0];

		// Frame 02 has five anchors. Its first, (49, 267), sits near the left edge because its
		// outline starts at x = 0.
		case R.drawable.familycollages02:
			return framePoints[1];

		case R.drawable.familycollages03:
			return framePoints[2];

		case R.drawable.familycollages04:
			return framePoints[3];

		case R.drawable.familycollages05:
			return framePoints[4];

		// Frame 06 resolves to just three anchors: (139, 208), (472, 144) and (438, 355).
		case R.drawable.familycollages06:
			return framePoints[5];

		case R.drawable.familycollages07:
			return framePoints[6];

		// Frame 08 is one of ten single-slot frames (08, 12, 14, 15, 28, 30, 36, 37, 38 and 40).
		// Its lone anchor, (300, 300), is the centre of the 600-by-600 space.
		case R.drawable.familycollages08:
			return framePoints[7];

		case R.drawable.familycollages09:
			return framePoints[8];

		case R.drawable.familycollages10:
			return framePoints[9];

		case R.drawable.familycollages11:
			return framePoints[10];

		case R.drawable.familycollages12:
			return framePoints[11];

		// Frame 12 also has one slot, but its anchor (296, 348) is off centre. Callers cannot
		// assume that a single-slot frame anchors at the middle.
		case R.drawable.familycollages13:
			return framePoints[12];

		case R.drawable.familycollages14:
			return framePoints[13];

		case R.drawable.familycollages15:
			return framePoints[14];

		case R.drawable.familycollages16:
			return framePoints[15];

		// Frame 17 returns eight anchors. The first, (292, 116), is at the top centre, and the
		// left column follows. Slot order is table order, not reading order.
		case R.drawable.familycollages17:
			return framePoints[16];

		// Frame 18 lists its seven anchors row by row. Four sit at y = 107 or 108, two at y = 230,
		// and the last at (300, 461).
		case R.drawable.familycollages18:
			return framePoints[17];

		// Frame 19 starts at the bottom-left anchor (65, 451) and climbs to (538, 100) before
		// listing two at the lower right. The index order is not sorted by position.
		case R.drawable.familycollages19:
			return framePoints[18];

		case R.drawable.familycollages20:
			return framePoints[19];

		case R.drawable.familycollages21:
			return framePoints[20];

		case R.drawable.familycollages22:
			return framePoints[21];

		// Frame 23 has eight anchors, as does frame 17; only frame 39 has more.
		case R.drawable.familycollages23:
			return framePoints[22];

		case R.drawable.familycollages24:
			return framePoints[23];

		case R.drawable.familycollages25:
			return framePoints[24];

		case R.drawable.familycollages26:
			return framePoints[25];

		case R.drawable.familycollages27:
			return framePoints[26];

		case R.drawable.familycollages28:
			return framePoints[27];

		// Frame 29 mixes three small left-column slots with one anchor at (300, 300). An anchor at
		// the exact centre does not by itself mean a single-slot frame.
		case R.drawable.familycollages29:
			return framePoints[28];

		case R.drawable.familycollages30:
			return framePoints[29];

		case R.drawable.familycollages31:
			return framePoints[30];

		case R.drawable.familycollages32:
			return framePoints[31];

		case R.drawable.familycollages33:
			return framePoints[32];

		case R.drawable.familycollages34:
			return framePoints[33];

		case R.drawable.familycollages35:
			return framePoints[34];

		case R.drawable.familycollages36:
			return framePoints[35];

		case R.drawable.familycollages37:
			return framePoints[36];

		case R.drawable.familycollages38:
			return framePoints[37];

		// Frame 39 has nine anchors, the largest count in the table, in three rows: two at y =
		// 176, four at y = 337 and three at y = 490. Per-slot storage should be sized from the
		// returned array's length.
		case R.drawable.familycollages39:
			return framePoints[38];
			
		// Frame 40 is the last entry, index 39. Any id not listed among familycollages01 to
		// familycollages40 goes to the default branch.
		case R.drawable.familycollages40:
			return framePoints[39];

		// Any unlisted id, including 0 or a background texture id, lands here. The result is null
		// rather than an empty array, so reading its length or indexing into it without a null
		// check throws NullPointerException.
		default:
			return null;
		}
	}

	// Returns the photo slot polygons of the given collage frame, or null for an unknown frame.
	public static float[][][] getFramePolygons(int frame) {

		// Keeps the same case order as getFramePoints, so for any listed id the two methods return
		// entries at the same index. A frame added to one switch must be added to the other at the
		// same position, or the anchors and outlines will describe different frames. The result is
		// indexed as slot, then vertex, then x or y.
		switch (frame) {

		// Frame 01 yields seven outlines. The first is stored as (85, 85), (212, 88), (215, 232),
		// (72, 205) and again (85, 85): a four-cornered slot takes five vertices because the last
		// repeats the first to close the path.
		case R.drawable.familycollages01:
			// As with the anchor lookup, the stored nested arrays are returned. A caller that
			// scales or shifts vertices in place would change them for all later lookups of this
			// frame.
			return framePolygons[0];

		case R.drawable.familycollages02:
			return framePolygons[1];

		case R.drawable.familycollages03:
			return framePolygons[2];

		case R.drawable.familycollages04:
			return framePolygons[3];

		// Frame 05 gives four quadrilaterals. Anchor (236, 286) from getFramePoints lies inside
		// the first, whose x spans 121 to 318 and y spans 211 to 392.
		case R.drawable.familycollages05:
			return framePolygons[4];

		// Frame 06 outlines are not quadrilaterals. The first has fifteen stored vertices, running
		// from (318, 0) down a curved seam to (311, 374) and then to the corners (0, 600) and (0,
		// 0) before closing, so consumers must handle vertex lists of any length.
		case R.drawable.familycollages06:
			return framePolygons[5];

		case R.drawable.familycollages07:
			return framePolygons[6];

		// Frame 08, like each of the ten single-slot frames, resolves to one outline covering the
		// whole space from (0, 0) to (600, 600). Its single photo slot spans the entire frame.
		case R.drawable.familycollages08:
			return framePolygons[7];

		case R.drawable.familycollages09:
			return framePolygons[8];

		// Frame 10's fourth outline reaches (600, 600), so vertex coordinates run up to 600
		// inclusive as well as down to 0.
		case R.drawable.familycollages10:
			return framePolygons[9];

		// Frame 11 shows the pairing plainly. Anchors at x = 95, 286 and 481 fall in outlines
		// spanning roughly x 15 to 194, 193 to 390 and 375 to 563. Neighbouring outlines overlap
		// by a few units, so a point near a seam can be inside two slots.
		case R.drawable.familycollages11:
			return framePolygons[10];

		case R.drawable.familycollages12:
			return framePolygons[11];

		// Frame 13's fourth outline has five distinct corners, stored as six vertices with the
		// closing repeat. Slots are not always four-sided, even outside the curved frames.
		case R.drawable.familycollages13:
			return framePolygons[12];

		case R.drawable.familycollages14:
			return framePolygons[13];

		case R.drawable.familycollages15:
			return framePolygons[14];

		// Frame 16's last outline begins at (600, 0) rather than at a top-left corner. The start
		// vertex varies, and the closing vertex repeats whichever vertex comes first.
		case R.drawable.familycollages16:
			return framePolygons[15];

		case R.drawable.familycollages17:
			return framePolygons[16];

		// Frame 18's seven outlines follow the same slot order as its anchors. The last and
		// largest, running from about (144, 334) to (459, 591), pairs with the anchor (300, 461).
		case R.drawable.familycollages18:
			return framePolygons[17];

		case R.drawable.familycollages19:
			return framePolygons[18];

		case R.drawable.familycollages20:
			return framePolygons[19];

		case R.drawable.familycollages21:
			return framePolygons[20];

		case R.drawable.familycollages22:
			return framePolygons[21];

		case R.drawable.familycollages23:
			return framePolygons[22];

		case R.drawable.familycollages24:
			return framePolygons[23];

		case R.drawable.familycollages25:
			return framePolygons[24];

		case R.drawable.familycollages26:
			return framePolygons[25];

		case R.drawable.familycollages27:
			return framePolygons[26];

		case R.drawable.familycollages28:
			return framePolygons[27];

		// Frame 29's fourth outline has nine stored vertices and spans from about x = 186 to 600.
		// It pairs with the anchor (300, 300).
		case R.drawable.familycollages29:
			return framePolygons[28];

		case R.drawable.familycollages30:
			return framePolygons[29];

		case R.drawable.familycollages31:
			return framePolygons[30];

		case R.drawable.familycollages32:
			return framePolygons[31];

		case R.drawable.familycollages33:
			return framePolygons[32];

		case R.drawable.familycollages34:
			return framePolygons[33];

		case R.drawable.familycollages35:
			return framePolygons[34];

		case R.drawable.familycollages36:
			return framePolygons[35];

		case R.drawable.familycollages37:
			return framePolygons[36];

		case R.drawable.familycollages38:
			return framePolygons[37];

		// Frame 39 returns nine outlines in three rows, matching its nine anchors. Slot 3 starts
		// at (155, 261) and runs down its left edge first, turning the opposite way to slot 2, so
		// winding order varies even within one frame.
		case R.drawable.familycollages39:
			return framePolygons[38];
			
		// Frame 40, at final index 39, also maps to the full-square outline, even though its
		// anchor (290, 370) is off centre.
		case R.drawable.familycollages40:
			return framePolygons[39];

		// Unknown ids get null, as in getFramePoints, so both lookups must be null-checked before
		// their results are used.
		default:
			return null;
		}
	}

	/**
	 * A single string shared by the whole process through the class rather than an instance, so
	 * each write replaces the value for every reader. Static state is re-created when the process
	 * starts again, so a value written earlier does not survive process death.
	 */
	public static String imagePath = "";

	/**
	 * Lists the forty frame ids in the same order as the switch cases, so passing
	 * familyCollageImages[i] to either lookup returns table entry i. For example,
	 * familyCollageImages[7] is familycollages08, giving one anchor (300, 300) and one full-square
	 * outline. final fixes only the array reference; the elements can still be reassigned, which
	 * would break that index correspondence.
	 */
	public static final int familyCollageImages[] = {

	R.drawable.familycollages01,

	R.drawable.familycollages02,

	R.drawable.familycollages03,

	R.drawable.familycollages04,

	R.drawable.familycollages05,

	R.drawable.familycollages06,

	R.drawable.familycollages07,

	R.drawable.familycollages08,

	R.drawable.familycollages09,

	R.drawable.familycollages10,

	R.drawable.familycollages11,

	R.drawable.familycollages12,

	R.drawable.familycollages13,

	R.drawable.familycollages14,

	R.drawable.familycollages15,

	R.drawable.familycollages16,

	R.drawable.familycollages17,

	R.drawable.familycollages18,

	R.drawable.familycollages19,

	R.drawable.familycollages20,

	R.drawable.familycollages21,

	R.drawable.familycollages22,

	R.drawable.familycollages23,

	R.drawable.familycollages24,

	R.drawable.familycollages25,

	R.drawable.familycollages26,

	R.drawable.familycollages27,

	R.drawable.familycollages28,

	R.drawable.familycollages29,

	R.drawable.familycollages30,

	R.drawable.familycollages31,

	R.drawable.familycollages32,

	R.drawable.familycollages33,

	R.drawable.familycollages34,

	R.drawable.familycollages35,

	R.drawable.familycollages36,

	R.drawable.familycollages37,

	R.drawable.familycollages38,

	R.drawable.familycollages39,

	R.drawable.familycollages40,

	};

	/**
	 * Holds two texture ids. R.drawable.palette is the same id stored at backgroundTextures[0], so
	 * an id comparison can match the palette in either list. Unlike familyCollageImages, this
	 * array is not final, so the reference itself can be replaced.
	 */
	public static int paletteTextures[] = { R.drawable.palette,
		R.drawable.pnfiletexture };

	/**
	 * Holds twenty-one ids. Index 0 is the palette, and indices 1 to 20 hold texturemaruti01 to
	 * texturemaruti20, so texturemarutiNN sits at index NN. None of these ids appears in the frame
	 * switches, so passing one to getFramePoints or getFramePolygons returns null.
	 */
	public static int backgroundTextures[] = {

	R.drawable.palette,

	R.drawable.texturemaruti01,

	R.drawable.texturemaruti02,

	R.drawable.texturemaruti03,

	R.drawable.texturemaruti04,

	R.drawable.texturemaruti05,

	R.drawable.texturemaruti06,

	R.drawable.texturemaruti07,

	R.drawable.texturemaruti08,

	R.drawable.texturemaruti09,

	R.drawable.texturemaruti10,

	R.drawable.texturemaruti11,

	R.drawable.texturemaruti12,

	R.drawable.texturemaruti13,

	R.drawable.texturemaruti14,

	R.drawable.texturemaruti15,

	R.drawable.texturemaruti16,

	R.drawable.texturemaruti17,

	R.drawable.texturemaruti18,

	R.drawable.texturemaruti19,

	R.drawable.texturemaruti20

	};

	// One anchor point per photo slot, per frame, in 600x600 frame coordinates.
	public final float[][][] framePoints = {

			// 01
			{ { 150, 155 }, { 109, 300 }, { 303, 96 }, { 303, 261 },
					{ 306, 400 }, { 448, 128 }, { 463, 287 }, },
					// 02
					{ { 49, 267 }, { 254, 190 }, { 277, 421 }, { 418, 166 },
							{ 522, 346 }, },
							// 03
							{ { 85, 194 }, { 180, 416 }, { 257, 249 }, { 395, 134 },
									{ 547, 340 }, { 413, 461 }, },
									// 04
									{ { 119, 101 }, { 116, 296 }, { 295, 103 }, { 358, 421 },
											{ 483, 190 }, { 521, 392 }, },
											// 05
											{ { 236, 286 }, { 300, 465 }, { 400, 285 }, { 526, 328 }, },
											// 06
											{ { 139, 208 }, { 472, 144 }, { 438, 355 }, },
											// 07 
											{ { 127, 219 }, { 175, 390 }, { 282, 102 }, { 465, 190 }, 
													{ 406, 367 }, },
													// 08
													{ { 300, 300 }, },
													// 09 
													{ { 76, 207 }, { 96, 453 }, { 313, 114 }, { 235, 295 },
															{ 474, 160 }, { 511, 387 }, },
															// 10
															{ { 75, 193 }, { 396, 109 }, { 280, 388 }, { 528, 354 }, },
															// 11
															{ { 95, 253 }, { 286, 273 }, { 481, 264 }, },
															// 12
															{ { 296, 348 }, },
															// 13  
															{ { 127, 287 }, { 164, 470 }, { 306, 125 }, { 300, 346 },
																	{ 483, 300 }, { 436, 475 }, },
																	// 14
																	{ { 300, 300 }, },
																	// 15
																	{ { 282, 377}, },
																	// 16
																	{ { 104, 148 }, { 172, 297 }, { 299, 434 }, { 502, 255 }, },
																	// 17
																	{ { 292, 116 }, { 64, 234 }, { 60, 365 },
																		{ 190, 344 }, { 295, 403 }, { 405, 346 },
																		{ 524, 233 }, { 527, 367 }, },
																		// 18
																		{ { 76, 107 }, { 220, 108 }, { 370, 108 }, { 518, 108 },
																				{ 149, 230 }, { 446, 230 }, { 300, 461 }, }, 
																				// 19
																				{ { 65, 451 }, { 280, 355 }, { 356, 287 },
																					{ 470, 193 }, { 538, 100 }, { 468, 366 },
																					{ 538, 470 }, },
																					// 20 
																					{ { 72, 86 }, { 75, 283 }, { 367, 81 }, { 392, 285 },
																							{ 527, 181 }, { 233, 509 }, },
																							// 21
																							{ { 96, 147 }, { 85, 370 }, { 415, 83 },
								{ 327, 288 }, { 484, 387 }, },
								// 22
								{ { 148, 162 }, { 142, 424 }, { 338, 138 }, { 408, 391 }, },
								// 23
								{ { 91, 120 }, { 234, 102 }, { 218, 255 }, { 356, 161 },
									{ 330, 320 }, { 511, 96 }, { 463, 200 }, { 441, 326 }, },			
									// 24
									{ { 217, 288 }, { 390, 160 }, { 484, 269 }, { 503, 417 },
										{ 394, 502 }, },
										// 25
										{ { 123, 166 }, { 311, 156 }, { 283, 303 }, { 493, 169 },
											{ 457, 328 }, },
											// 26
											{ { 106, 231 }, { 274, 152 }, { 304, 334 }, { 433, 98 },
												{ 503, 240 }, { 506, 424 }, },
												// 27
												{ { 51, 264 }, { 255, 190 }, { 275, 410 }, { 416, 168 },
													{ 517, 346 }, },
													// 28
													{ { 373, 272 }, },  
													// 29
													{ { 133, 128 }, { 117, 307 }, { 150, 486 }, { 300, 300 }, },
													// 30
													{ { 300, 300 }, },
													// 31
													{ { 152, 152 }, { 109, 296 }, { 305, 94 }, { 311, 396 },
														{ 453, 128 }, { 466, 287 }, },
														// 32
														{ { 155, 316 }, { 315, 140 }, { 321, 407 }, { 480, 222 }, },
														// 33
														{ { 151, 155 }, { 113, 302 }, { 304, 94 }, { 304, 263 },
															{ 312, 392 }, { 452, 121 }, { 462, 285 }, },
															// 34
															{ { 115, 218 }, { 127, 414 }, { 290, 136 }, { 455, 186 }, 
																	{ 465, 358 }, },
																	// 35
																	{ { 262, 347 }, { 315, 503 }, { 475, 500 }, { 532, 376 }, },
																	// 36
																	{ { 300, 300 }, },
																	// 37
																	{ { 300, 300 }, },
																	// 38
																	{ { 303, 205 }, }, 
																	// 39
																	{ { 225, 176 }, { 375, 176 }, { 80, 337 }, { 232, 337 },
																		{ 371, 337 }, { 515, 337 }, { 155, 490 },
																		{ 370, 490 }, { 520, 490 }, },
																		// 40
																		{ { 290, 370 }, }, };

																		// Closed outline of each photo slot, per frame, in 600x600 frame coordinates.
																		public final static float[][][][] framePolygons = {

																				// 01
																				{

																					{ { 85, 85 }, { 212, 88 }, { 215, 232 }, { 72, 205 }, { 85, 85 }, },
																					{ { 73, 192 }, { 224, 254 }, { 147, 495 }, { 0, 394 }, { 73, 192 }, },
																					{ { 201, 0 }, { 215, 221 }, { 393, 221 }, { 372, 0 }, { 201, 0 }, },
																					{ { 248, 209 }, { 359, 209 }, { 357, 317 }, { 243, 317 }, { 248, 209 }, },
																					{ { 233, 315 }, { 388, 321 }, { 405, 518 }, { 194, 510 }, { 233, 315 }, },
																					{ { 394, 63 }, { 516, 70 }, { 522, 190 }, { 392, 200 }, { 394, 63 }, },
																					{ { 371, 225 }, { 533, 187 }, { 577, 421 }, { 396, 459 }, { 371, 225 }, },
																				},
																				// 02
																				{

																					{ { 0, 176 }, { 129, 179 }, { 158, 348 }, { 0, 368 }, { 0, 176 }, }, 
																					{ { 166, 94 }, { 324, 94 }, { 324, 291 }, { 168, 291 }, { 166, 94 }, },
																					{ { 181, 306 }, { 380, 316 }, { 396, 556 }, { 181, 575 }, { 181, 306 }, },
																					{ { 321, 53 }, { 528, 58 }, { 524, 249 }, { 338, 263 }, { 321, 53 }, },
																					{ { 418, 257 }, { 600, 258 }, { 600, 448 }, { 411, 460 }, { 418, 257 }, },
																				},

																				// 03

																				{

																					{ { 5, 106 }, { 10, 300 }, { 195, 260 }, { 182, 66 }, { 5, 106 }, },
																					{ { 83, 368 }, { 218, 318 }, { 290, 430 }, { 103, 581 }, { 83, 368 }, },
																					{ { 182, 163 }, { 317, 200 }, { 330, 338 }, { 170, 313 }, { 182, 163 }, },
																					{ { 271, 31 }, { 506, 13 }, { 505, 257 }, { 307, 210 }, { 271, 31 }, },
																					{ { 465, 292 }, { 600, 274 }, { 600, 409 }, { 480, 405 }, { 465, 292 },}, 
																					{ { 314, 390 }, { 493, 367 }, { 525, 554 }, { 314, 575 }, { 314, 390 }, }, 
																				},

																				// 04
																				{

																					{ { 49, 30 }, { 184, 51 }, { 160, 193 }, { 20, 170 }, { 49, 30 }, }, 
																					{ { 9, 227 }, { 183, 181 }, { 232, 397 }, { 31, 453 }, { 9, 227 }, },
																					{ { 194, 20 }, { 450, 38 }, { 349, 262 }, { 184, 212 }, { 194, 20 }, },
																					{ { 275, 311 }, { 451, 333 }, { 440, 556 }, { 218, 526 }, { 275, 311 }, },
																					{ { 397, 77 }, { 585, 111 }, { 558, 321 }, { 344, 263 }, { 397, 77 },},
																					{ { 449, 332 }, { 600, 320 }, { 600, 463 }, { 463, 463 }, { 449, 332}, },

																				},

																				// 05
																				{

																					{ { 149, 211 }, { 317, 219 }, { 318, 379 }, { 121, 392 }, { 149, 211 }, }, 
																					{ { 209, 380 }, { 388, 373 }, { 400, 550 }, { 196, 550 }, { 209, 380 }, },
																					{ { 327, 226 }, { 464, 226 }, { 453, 370 }, { 324, 366 }, { 327, 226 }, },
																					{ { 452, 268 }, { 565, 242 }, { 592, 385 }, { 452, 391 }, { 452, 268 }, }, 
																				},

																				// 06
																				{

																					{ { 318, 0 }, { 324, 135 }, { 321, 155 }, { 321, 177 }, { 324, 201 }, 
																						{ 332, 225 }, {341, 246}, {361, 276}, {334, 304}, {320, 330}, {313,353},
					 																	{311, 374}, {0, 600}, {0, 0}, { 318, 0 }, },
					 																	{ { 326, 0 }, { 324, 133 }, { 321, 153 }, { 321, 185 }, { 328, 215 }, 
					 																		{ 341, 244 }, {361, 274}, {408, 244}, {443, 237}, {480,238}, {513,248},
																						{543, 264}, {600, 311}, {600, 0}, {326, 0}, },
																						{ { 359, 272 }, { 409, 243 }, { 447, 237 }, { 484, 239 }, { 510, 246 },
																							{ 537, 260}, {600, 309}, {600, 600}, {274, 594},
					 																		{311, 366},{318, 335}, {326, 317}, {359, 272}, },
																						}, 

					 					// 07
																						{

																							{ { 25, 151 }, { 177, 96 }, { 240, 290 }, { 70, 346 }, { 25, 151 }, }, 
																							{ { 77, 390 }, { 200, 294 }, { 290, 412 }, { 159, 521 }, { 77, 390 }, },
																							{ { 184, 31 }, { 360, 10 }, { 382, 200 }, { 218, 218 }, { 184, 31 }, },
																							{ { 398, 94 }, { 552, 121 }, { 556, 328 }, { 338, 285 }, { 398, 94 }, },
																							{ { 315, 288 }, { 508, 305 }, { 516, 487 }, { 292, 472 }, { 315, 288 }, }, 
																						},

 						 						// 08
																							{

																								{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																							},

																								// 09
																							{

																								{ { 6, 128 }, { 165, 125 }, { 171, 319 }, { 7, 326 }, { 6, 128 }, },
																								{ { 0, 342 }, { 221, 338 }, { 219, 600 }, { 0, 600 }, { 0, 342 }, }, 
																								{ { 190, 36 }, { 419, 34 }, { 372, 245 }, { 183, 217 }, { 190, 36 }, },
																								{ { 201, 251 }, { 275, 253 }, { 273, 348 }, { 199, 349 }, { 201, 251 }, },
																								{ { 407, 90 }, { 507, 90 }, { 544, 245 }, { 390, 241 }, { 407, 90 }, },
																								{ { 430, 291 }, { 600, 291 }, { 600, 522 }, { 350, 433 }, { 430, 291 },},

																							},

																							// 10
																							{	 
																								{ { 0, 94 }, { 175, 94 }, { 176, 280 }, { 0, 284 }, { 0, 94 }, }, 
																								{ { 256, 0 }, { 500, 0 }, { 506, 225 }, { 247, 229 }, { 256, 0 }, },
																								{ { 219, 241 }, { 417, 298 }, { 583, 600 }, { 69, 437 }, { 219, 241 }, }, 
																								{ { 423, 248 }, { 418, 600 }, { 600, 600 }, { 600, 255 }, { 423, 248 }, },
																							},

																							// 11
																							{

																								{ { 15,156 }, { 193,162 }, { 194,361 }, { 15,364 }, { 15,156 }, }, 
																								{ { 200,153 }, { 193,353 }, { 388,356 }, { 390,159 }, { 200,153 }, },
																								{ { 375,151 }, { 563,151 }, { 563,366 }, { 380,366 }, { 375,151 }, },
																							},

																							// 12 
																							{

																								{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																							},

																							// 13
																							{

																								{ { 10,178 }, { 218,176 }, { 217,383 }, { 9,384 }, { 10,178 }, },
																								{ { 61,391 }, { 207,373 }, { 326,596 }, { 0,600 }, { 61,391 }, },
																								{ { 204,21 }, { 422,21 }, { 420,214 }, { 214,257 }, { 204,21 }, },
																								{ { 224, 253 }, { 378, 246 }, { 406, 386 }, { 266, 488 }, { 205, 379 }, { 224, 253 }, },
																								{ { 368, 224 }, { 570, 187 }, { 594, 426 }, { 396, 366 }, { 368, 224 }, },
																								{ { 393, 377 }, { 568, 418 }, { 600, 600 }, { 234,600 }, { 393, 377 }, },
																							},

																							// 14
																							{

																								{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																							},
																							// 15						
																							{

																								{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																							}, 
																							// 16
																							{

																								{ { 12, 55 }, { 221, 76 }, { 207, 210 }, { 58, 240 }, { 0, 221 }, { 12, 55 }, },
																								{ { 50, 237 }, { 260, 201 }, { 286, 368 }, { 78, 403 }, { 50, 237 }, }, 
																								{ { 194, 385 }, { 281, 370 }, { 279, 354 }, { 408,363 }, { 397,532 }, 
																									{ 183, 515 }, { 194, 385 }, },													
																									{ { 600, 0 }, { 250, 0 }, { 258, 203 }, { 282, 353 }, { 409, 365 }, 
																										{ 395, 525 }, { 600, 540 }, { 600, 0 }, },
																									},

																									// 17
																									{

																										{ { 153, 30 }, { 440, 30 }, { 442, 219 }, { 152,219 }, {153, 30 }, },
																										{ { 11, 166 }, { 124, 163 }, { 122, 313 }, { 16, 315 }, { 11, 166 }, },
																										{ { 4, 312 }, { 133, 312 }, { 133, 448 }, { 5, 448 }, { 4, 312 }, },
																										{ { 132,283 }, { 234,283 }, { 233, 430 }, { 138, 430 }, { 132, 283 }, },
																										{ { 248,339 }, { 348,339 }, { 346, 491 }, { 222, 491 }, { 248,339 }, },
																										{ { 345,245 }, { 458,280 }, { 465, 435 }, { 342, 429 }, { 345,245 },}, 
																										{ { 473,163 }, { 585,166 }, { 591, 308 }, { 466, 311 }, { 473,163 }, },
																										{ { 472,310 }, { 600,310 }, { 585, 438 }, { 465, 437 }, { 472,310 }, }, 
																									},

																									// 18
																									{

																										{ { 18, 38 }, { 156, 47 }, { 108, 199 }, { 15, 190 }, { 18, 38 }, },
																										{ { 155, 63 }, { 286, 37 }, { 288, 198 }, { 160, 160 }, { 155, 63 }, }, 
																										{ { 297, 42 }, { 442, 36 }, { 448, 157 }, { 294, 184 }, { 297, 42 }, },
																										{ { 444, 27 }, { 588, 37 }, { 585, 200 }, { 445, 156 }, { 444, 27 }, },
																										{ { 80, 161 }, { 215, 159 }, { 220, 308 }, { 59, 311 }, { 80, 161 }, }, 
																										{ { 366, 158 }, { 524, 160 }, { 523, 317 }, { 361, 316 }, {366, 158 }, },
																										{ { 177, 337 }, { 459, 334 }, { 453, 591 }, { 144, 590 }, {177, 337}, },
																									},

																									// 19
																									{

																										{ { 6, 313 }, { 148, 331 }, { 152, 580 }, { 0, 571 }, { 6, 313 }, },
																										{ { 273, 272 }, {372, 370 }, { 262, 486 }, { 172, 304 }, { 273, 272 }, },
																										{ { 398, 169 }, { 415, 407 }, { 327, 336 }, { 278, 240 }, { 398,169 }, },
																										{ { 454, 104 }, { 557, 202 }, { 476, 274 }, { 366, 181 }, { 454,104 }, },
																										{ { 468, 12 }, {500, 148 }, { 600, 187 }, { 600, 0 }, {468, 12}, }, 
																										{ { 416, 284 }, {406, 470}, { 538, 395}, {523, 278}, {416, 284}, }, 
																										{ { 571, 363 }, { 468, 450 }, { 501,563 }, {600,554}, {571,363}, }, 
																									},

																									// 20
																									{

																										{ { 0, 0 }, { 162, 0 }, { 156, 198 }, { 0, 192 }, { 0, 0 }, }, 
																										{ { 0, 192 }, { 158, 193 }, { 156, 422 }, { 0, 421 }, { 0, 192 },},
																										{ { 285, 0 }, { 447, 0 }, { 440, 186 }, { 268, 203 }, { 285, 0 }, },
																										{ { 292, 191 }, { 448, 192 }, { 490, 420 }, { 213, 410 }, { 292, 191 }, },
																										{ { 451, 73 }, { 465, 290 }, { 600, 294 }, { 600, 80 }, { 451, 73 }, },
																										{ { 151, 393 }, { 350,400 }, { 341,600 }, { 104,600 }, {151,393 }, },
																									},

																									// 21

																									{

																										{ { 0, 100 }, { 213, 55 }, { 238, 214 }, { 0, 288 }, { 0, 100 }, }, 
																										{ { 0, 307 }, { 192, 261 }, { 233, 462 }, { 0, 511 }, { 0, 307}, }, 
																										{ { 312, 0 }, {528, 0 }, { 517, 217 }, { 300, 200 }, { 312, 0 }, }, 
																										{ { 237,208}, {444, 211 }, { 390,390}, {224,390}, { 237,208}, },
																										{ { 429,266}, {358, 472}, { 600,544}, {600,287}, { 429,266 }, }, 
																									},

																									// 22
																									{

																										{ { 63, 81 }, { 235,54 }, { 239,284 }, { 40,284 }, { 63,81 }, }, 
																										{ { 37,327 }, {267,331}, {260,550}, { 33,560}, { 37,327 }, }, 
																										{ { 231,53 }, {413,37}, {439,253}, {246,264}, { 231,53 }, }, 
																										{ { 295,285}, {521, 290}, { 527,515}, {308,511}, { 295,285}, },
																									},

																									// 23

																									{

																										{ { 11, 58 }, {158,42}, {180,190}, { 18,226}, { 11,58 }, }, 
																										{ { 176,56}, {261, 46}, { 278,134}, { 190,150}, {176,56} },
																										{ { 170,180}, { 284,209}, { 277, 367 }, { 70,370}, {170,180}, },
																										{ { 281,61 }, { 282,246},{430,250}, {437,57}, { 281,61}, }, 
																										{ { 293, 271}, {372, 290}, {354, 400}, {257, 380}, {293,271}, },
																										{ { 423,38}, {580,54}, { 555,192}, {441,140}, { 423, 38 }, },
																										{ { 428,162}, {514,180}, { 508,243}, {407,249}, {428,162}, }, 
																										{ { 361, 265}, { 504,240}, {556,435}, { 350,443},{361,265}, }, 
																									},

																									// 24
																									{

																										{ { 64, 108 }, { 294, 157 }, { 348, 406 }, { 26, 549 }, { 64, 108} , },  
																										{ { 304, 102 }, { 454, 90 }, {465,209}, {420,206}, {417, 244}, 
																											{ 331, 267}, { 304,158}, {304, 102},},
																											{ { 330, 265}, {416, 246}, {420, 205}, {544,222}, {537, 357}, 
																												{ 348, 285 }, {330, 265}},
																												{ { 588, 371}, {563, 525}, {463,493}, {461, 430}, {396, 435}, 
																													{ 428, 319}, { 588, 371 }, }, 
																													{ { 333, 443 }, { 461, 431 }, { 460,560}, { 342,577}, { 333, 443 }, }, 
																												},

																												// 25
																												{

																													{ { 32, 77 }, {246,115}, { 237,227}, { 175, 230}, { 171,272}, {5,258}, {32,77},},
																													{ { 245,115}, {344,61}, {422,210}, {383,226}, { 234, 226}, {245,115}, }, 
																													{ { 170, 233}, {393, 227}, {398,390}, { 172,392}, { 170, 233}, }, 
																													{ { 371,83}, {600,99}, { 600,272}, { 395,254}, { 394,226}, 
																														{ 425, 212}, { 357, 88}, { 371, 83}, }, 
																														{ { 400, 257}, { 531,260}, { 570, 356}, { 418,440}, { 400,384}, 
																															{ 400,257},},
																														},

																														// 26

																														{

																															{ { 16, 156 }, { 161,157}, {168, 307}, { 42,314}, {16,156},},
																															{ { 157,60}, {374,64}, {380,261}, { 173,268}, { 157,60}, }, 
																															{ { 198,276}, {408,272}, {415,400}, {174,404}, {198, 276}, }, 
																															{ { 374,25}, {514,23}, { 486,164}, { 381,167}, { 374, 25},}, 
																															{ { 404, 170}, {590, 163}, { 593,330}, { 406,334}, { 404, 170}, }, 
																															{ { 408,330}, {584,330}, { 590,540}, { 405, 542}, { 408,330}, },
																														},

																														// 27
																														{

																															{ { 0, 193 }, { 126,190}, {131, 336}, { 0,348}, {0,193}, }, 
																															{ { 172, 111}, {328,117}, { 328,268}, { 193,274}, {172,111}, },
																															{ { 172,312}, { 384,290}, { 410,524}, { 150,531}, { 172,312}, }, 
																															{ { 332,55}, { 512,65}, { 511,247}, { 340,247}, { 332,55}, }, 
																															{ { 424, 251}, { 600,255}, { 600,467}, { 370,470}, { 424,251}, },
																														},

																														// 28
																														{

																															{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																														},
																														// 29
																														{

																															{ { 65, 56 }, { 200, 75}, {191, 222}, { 178, 195}, { 42, 213}, { 65, 56}, }, 
																															{ { 43, 218 }, { 181, 194}, {201, 387}, { 53,423}, { 43,218}, }, 
																															{ { 220,394}, {205, 573 }, { 53,562}, { 83,413}, { 202, 390}, 
																																{ 220,394}, }, 
																																{ { 204,2}, {193, 214}, { 186,243}, {199, 390}, { 220,396}, {204,582}, 
																																	{ 600,600}, {600,0}, { 204,2}, },
																																},

																																// 30
																																{ 

																																	{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																																},
																																// 31

																																{

																																	{ { 86, 101 }, { 219, 96}, {213, 228}, { 76,212}, {86,101}, }, 
																																	{ { 78, 198 }, { 224,268}, {164, 522}, { 0,363}, {78,198}, }, 
																																	{ { 200,23}, {380,13}, { 400,178}, { 245,207}, { 200, 23}, }, 
																																	{ { 218, 307}, { 394,310}, { 397,509}, { 195,508}, { 218,307}, },
																																	{ { 395,65}, {512, 75}, { 523,196}, { 388,200}, { 395,65}, },
																																	{ { 367, 224}, {542,182}, { 580,388}, { 411,436}, { 367,224}, },
																																},

																																// 32

																																{

																																	{ { 46, 242 }, { 222,203}, { 252,370}, { 76,419}, { 46,242}, }, 
																																	{ { 218,27}, { 410,21}, { 395,243}, { 225,245}, { 218,27}, }, 
																																	{ { 245,308}, { 392,306}, { 400,500}, { 223,518}, { 245,308}, }, 
																																	{ { 413,107}, { 586,152}, {544, 333}, { 370,276}, {413,107}, },
																																},

																																// 33

																																{

																																	{ { 82, 90 }, { 206, 91 }, { 205,222}, { 94,220}, {82,90}, },
																																	{ { 76, 197}, {228,262}, { 158,509}, { 5,375}, { 76,197}, },
																																	{ { 216,34}, { 372,9}, { 397,184}, { 259,209}, { 216,34}, }, 
																																	{ { 243,210}, { 356, 204}, { 356,321}, { 250,318}, { 243,210}, }, 
																																	{ { 225, 319}, { 391, 319}, { 398,531}, { 195,530}, { 225,319}, }, 
																																	{ { 397,66}, { 524,75}, { 517,192}, { 388,201}, { 397,66}, }, 
																																	{ { 370,222}, { 559,185}, { 565,402}, { 390,415}, { 370,222}, },
																																},

																																// 34

																																{

																																	{ { 30, 163 }, { 176,119}, {222,299}, { 27,336}, {30,163}, }, 
																																	{ { 21,327}, { 239,325}, { 250, 600}, { 0,600},{21,327},  }, 
																																	{ { 182,40}, {400,50}, { 360,267}, { 201,260}, { 182, 40}, }, 
																																	{ { 390,115}, { 528,112}, { 533, 251}, { 367,263}, { 390, 115}, }, 
																																	{ { 352,284}, {554,256}, {571, 441}, {377,495}, {352,284}, }, 
																																},

																																// 35

																																{

																																	{ { 185, 277 }, { 341,278}, {343, 427}, { 182,431}, {185, 277}, }, 
																																	{ { 232,431}, { 400,428}, {405,511}, { 238, 588}, { 232,431}, }, 
																																	{ { 400,438}, { 541,440}, {552,572}, { 403,574}, { 400,438}, }, 
																																	{ { 451,315}, { 600,284}, { 600,444}, { 480, 447}, { 451, 315}, }, 
																																},

																																// 36
																																{

																																	{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																																}, 

																																// 37
																																{

																																	{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																																},

																																// 38
																																{

																																	{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																																}, 

																																// 39
																																{
																																	{ { 140,108 }, { 300,108 }, { 300, 256}, { 187,256}, { 140,108}, }, 
																																	{ { 300,100}, { 448, 100}, { 452, 264}, { 301,266}, { 300,100} }, 
																																	{ { 0,262}, { 160,262}, { 160, 401}, { 0,412}, { 0,262}, },
																																	{ { 155,261 },{ 158,401}, { 306,411}, { 300,252}, { 155,261}, },
																																	{ { 300,259}, { 445,262}, { 443,409}, { 292,415}, { 300,259}, },
																																	{ { 435,253}, { 444,413}, { 600,413}, { 600,236}, { 435,253}, },
																																	{ { 69,417 }, { 251,411}, { 251,600}, { 0,600}, {69,417}, },
																																	{ { 287,414}, { 442,420}, { 442,600}, { 280,600}, { 287,414}, },
																																	{ { 440,404}, { 600,404}, { 600,600}, { 428,600}, { 440,404}, },
																																},

																																// 40
																																{

																																	{ { 0, 0 }, { 600, 0 }, { 600, 600 }, { 0, 600 }, { 0, 0 }, }, 
																																},
																															};

																														}
