/*
 * Returns two identical 26-entry tables, so either table gives the same glyph at an index. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Small capitals in both tables. */
public final class PlainGlyphSetI implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}

	@Override
	public float getScale()
	{
		return GlyphSet.Defaults.scale(this);
	}

	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}

	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		// Index 23 holds a plain Latin x, and the same entry appears at index 23 of the other
		// table.
		return new CharSequence[]
		{
			"ᴀ", "ʙ", "ᴄ", "ᴅ", "ᴇ", "ꜰ", "ɢ", "ʜ", "ɪ",
			"ᴊ", "ᴋ", "ʟ", "ᴍ", "ɴ", "ᴏ", "ᴘ", "ǫ", "ʀ",
			"ꜱ", "ᴛ", "ᴜ", "ᴠ", "ᴡ", "x", "ʏ", "ᴢ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"ᴀ", "ʙ", "ᴄ", "ᴅ", "ᴇ", "ꜰ", "ɢ", "ʜ", "ɪ",
			"ᴊ", "ᴋ", "ʟ", "ᴍ", "ɴ", "ᴏ", "ᴘ", "ǫ", "ʀ",
			"ꜱ", "ᴛ", "ᴜ", "ᴠ", "ᴡ", "x", "ʏ", "ᴢ"
		};
	}

	@Override
	public boolean isCompact()
	{
		return GlyphSet.Defaults.isCompact(this);
	}

	@Override
	public CharSequence getGlyph(int index, boolean alt)
	{
		return GlyphSet.Defaults.glyphAt(this, index, alt);
	}

	@Override
	public String getTag()
	{
		// Tag and name are the first four entries of either table.
		return "ᴀʙᴄᴅ";
	}

	@Override
	public String getName()
	{
		return "ᴀʙᴄᴅ";
	}
}
