package standin;

import java.util.List;

import lotus.domino.NotesException;

/**
 * The formulas the stand-in evaluates: @All, an item name, a quoted string or a number, and
 * Item = value terms joined by & or | (left to right), optionally after SELECT. Anything else
 * is refused with a NotesException.
 */
class Formula
{
	/** True when the selection formula selects the note. */
	static boolean selects(String formula, Note note) throws NotesException
	{
		String f = formula.trim();
		if (f.regionMatches(true, 0, "SELECT ", 0, 7))
			f = f.substring(7).trim();
		boolean result = false;
		char join = '|';
		int start = 0;
		for (int i = 0, quote = 0; i <= f.length(); i++)
		{
			char c = i < f.length() ? f.charAt(i) : '|';
			if (c == '"')
				quote ^= 1;
			if (quote == 0 && (c == '&' || c == '|'))
			{
				boolean term = term(f.substring(start, i).trim(), note, formula);
				result = join == '&' ? result && term : result || term;
				join = c;
				start = i + 1;
			}
		}
		return result;
	}

	private static boolean term(String t, Note note, String formula) throws NotesException
	{
		if (t.equalsIgnoreCase("@All"))
			return true;
		int eq = t.indexOf('=');
		if (eq < 0 || t.indexOf('"') >= 0 && t.indexOf('"') < eq)
		{
			Object v = eval(t, note, formula);
			return v instanceof Double ? (Double) v != 0 : !"".equals(v) && !(v instanceof List && ((List<?>) v).isEmpty());
		}
		Object left = note.value(name(t.substring(0, eq).trim(), formula));
		Object right = literal(t.substring(eq + 1).trim(), formula);
		if (left instanceof List)
		{
			for (Object o : (List<?>) left)
				if (same(o, right))
					return true;
			return false;
		}
		return same(left, right);
	}

	private static boolean same(Object a, Object b)
	{
		if (a instanceof Double || b instanceof Double)
			return a instanceof Double && b instanceof Double && ((Double) a).doubleValue() == (Double) b;
		return a.toString().equalsIgnoreCase(b.toString());
	}

	/** The value of an item name, a quoted string or a number. */
	static Object eval(String formula, Note note) throws NotesException
	{
		return eval(formula.trim(), note, formula);
	}

	private static Object eval(String t, Note note, String formula) throws NotesException
	{
		// A leading minus is read only as part of a number literal, so negating an item name is
		// refused here, though the formula language allows a unary minus.
		if (t.startsWith("\"") || !t.isEmpty() && (Character.isDigit(t.charAt(0)) || t.charAt(0) == '-'))
			return literal(t, formula);
		return note.value(name(t, formula));
	}

	private static Object literal(String t, String formula) throws NotesException
	{
		if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") && t.indexOf('"', 1) == t.length() - 1)
			return t.substring(1, t.length() - 1);
		try
		{
			return Double.valueOf(t);
		}
		catch (NumberFormatException e)
		{
			throw unsupported(formula);
		}
	}

	private static String name(String t, String formula) throws NotesException
	{
		if (!t.matches("[A-Za-z$_][A-Za-z0-9$_.]*"))
			throw unsupported(formula);
		return t;
	}

	static NotesException unsupported(String formula)
	{
		return new NotesException(4000, "Formula not supported by the stand-in server: " + formula);
	}
}
