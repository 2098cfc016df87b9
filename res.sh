#!/bin/sh
# Compiles the app's resources + the AARs' resources with Debian's aapt (v1) into target/resources.ap_,
# generates R classes for the library packages only, and puts the AARs' classes.jar on the class path.
set -e
T=target; RJAVA=src/main/java/com/welrivex/academy/R.java; S=; P=
rm -rf $T/aar-x $T/res $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/res $T/generated-sources/r
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $a .aar); unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt v1 rejects aapt2's <id> shorthand, a format on a redeclared android: attr, and forward @id references
find $T/aar-x -path '*/res/*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/="@id\//="@+id\//g' {} +
cp -r src/main/res/. $T/res/
# values/public.xml from R.java pins the id of every R entry whose resource src/main/res holds
# (style names get their dots back; ids from @+id are also declared, else "Public symbol id/x declared
# here is not defined"). aapt v1 aborts unless attr is type 0x01 ("First type is not attr!"), so R's
# attr type A and type 0x01 swap places here and are swapped back in the compiled output by
# tools/ResTypeSwap.java.
A=$( { for f in src/main/res/*/*; do d=${f%/*}; d=${d##*/}; n=${f##*/}; [ "${d%%-*}" = values ] || echo "${d%%-*} ${n%%.*}"; done
  grep -ho '<\(color\|string\|dimen\|style\|attr\|item type="[a-z]*"\) name="[^"]*"' src/main/res/values*/*.xml |
  sed 's/^<item type="\([a-z]*\)"/<\1/; s/^<\([a-z]*\) name="\([^"]*\)"/\1 \2/'; } |
awk 'function num(s, i, n) { if (s !~ /^0[xX]/) return s + 0
    for (i = 3; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", tolower(substr(s, i, 1))) - 1; return n }
  FNR == NR { k = $2; gsub(/\./, "_", k); real[k] = $2; held[$1 " " k] = 1; next }
  / class [a-z]+/ { t = $0; sub(/.* class /, "", t); sub(/[^a-z].*/, "", t) }
  t != "styleable" && /static int [A-Za-z0-9_]+ *= *[0-9]/ {
    s = $0; sub(/.*static int /, "", s); v = s; sub(/[ =].*/, "", s); sub(/.*= */, "", v); sub(/[^0-9a-fA-Fx].*/, "", v)
    if (t == "attr") A = int(num(v) / 65536) % 256
    if (t != "id" && !((t " " s) in held)) next
    n++; ty[n] = t; nm[n] = (s in real) ? real[s] : s; id[n] = num(v) }
  END { if (!A) A = 1; print "<resources>" > OUT
    for (i = 1; i <= n; i++) { tt = int(id[i] / 65536) % 256; tt = tt == A ? 1 : tt == 1 ? A : tt
      if (ty[i] == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", nm[i] > OUT
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>\n", ty[i], nm[i], tt, id[i] % 65536 > OUT }
    print "</resources>" > OUT; print A }' OUT=$T/res/values/public.xml - $RJAVA)
P=${P#:}
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S $T/res $S -F $T/resources.ap_ -J $T/generated-sources/r --custom-package ${P%%:*} --extra-packages $P
# swap attr's type id back to R's (in the apk and in the generated library R classes)
java tools/ResTypeSwap.java $T/resources.ap_ 1 $A
X=$(printf %02x $A); find $T/generated-sources/r -name R.java -exec sed -i -e "s/0x7f01/0x7fXX/g; s/0x7f$X/0x7f01/g; s/0x7fXX/0x7f$X/g" {} +
