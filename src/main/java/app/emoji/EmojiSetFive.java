/*
 * Provides a symbol glyph set whose primary and alternate arrays are identical, so the alternate
 * choice changes no glyph; scale is fixed at 0.95 and everything else comes from GlyphSet.Defaults
 * given this instance.
 */
package app.emoji;

public final class EmojiSetFive implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}
	
	@Override
	public float getScale()
	{
		return 0.95f;
	}
	
	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}
	
	/**
	 * Each call allocates a fresh 26-entry array, mixing one-char symbols with surrogate-pair
	 * escapes.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"☼",  "᯽", "✫", "۞", "\ud81a\udcd4",  "⍟",  "\ud81a\udcd8",  "\ud80c\uddfd",  "\u2741",  "\ud81a\uddb9",  "\u2741",  "᯾", "\ud808\udeb9",  "✪", "⁂",
			"⌘",  "᪥", "\ud81a\uddf7", "\ud81a\uddb9", "߷", "༄", "✰", "✯", "☆", "༆", "★"
		};
	}
	
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"☼",  "᯽", "✫", "۞", "\ud81a\udcd4",  "⍟",  "\ud81a\udcd8",  "\ud80c\uddfd",  "\u2741",  "\ud81a\uddb9",  "\u2741",  "᯾", "\ud808\udeb9",  "✪", "⁂",
			"⌘",  "᪥", "\ud81a\uddf7", "\ud81a\uddb9", "߷", "༄", "✰", "✯", "☆", "༆", "★"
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
	
	/**
	 * The name is plain text, unlike the tag, which repeats the first four primary entries.
	 */
	@Override
	public String getName()
	{
		return "Emoji 5";
	}
	
	@Override
	public String getTag()
	{
		return "☼᯽✫۞";
	}
}
