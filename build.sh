#!/bin/bash
# Builds target/app.ap_ with aapt, compiles the sources, then checks that
# aapt gives every resource the id that src/main/java/.../R.java holds.
set -e
mkdir -p target/gen target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
javac -d target/classes src/main/java/com/valdario/gangnamstyleanime/*.java
ids() { grep -o '[a-z_0-9]*=0x[0-9a-f]*' "$1" | sort; }
diff <(ids target/gen/R.java) <(ids src/main/java/com/valdario/gangnamstyleanime/R.java)
echo "$(ids src/main/java/com/valdario/gangnamstyleanime/R.java | wc -l) ids matched"
