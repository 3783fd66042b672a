# A library's R.java with only the symbols of its R.txt, ids from the app's aapt R.txt (as AGP does).
# usage: awk -v pkg=androidx.core -f r-from-symbols.awk target/android/R.txt <aar>/R.txt > R.java
FNR == NR { k = $2 " " $3
  if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); ids[k] = v } else ids[k] = $4
  next }
($2 " " $3) in ids { t = $2; if (!(t in body)) order[++n] = t
  body[t] = body[t] "    public static final " $1 " " $3 " = " ids[$2 " " $3] ";\n" }
END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
  for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
  print "}" }
