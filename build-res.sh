#!/usr/bin/env bash
# Run by the pom (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, and links the app's and the libraries'
# resources (and the stand-ins' in stubs/res) with Debian's aapt into target/resources.ap_ and the R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      # Three textual fixes aapt v1 needs; done on this unpacked copy only.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done

packages+=(com.zyq.easypermission)
extra=$(IFS=:; echo "${packages[*]}")

# The server stand-ins listen on a loopback address of this checkout's own (127.X.Y.1), so test runs
# of several checkouts on one machine don't meet on port 8089; target/hosts points the app's host
# names at it (-Djdk.net.hosts.file in the tests and the start command).
sum=$(pwd | cksum | cut -d' ' -f1)
loopback="127.$((sum % 250 + 1)).$((sum / 250 % 250 + 1)).1"
{ echo "127.0.0.1 localhost"; sed "s/^127\.0\.0\.1 /$loopback /; s/ localhost//" stubs/hosts; } > "$T/hosts"
# The server stand-in speaks HTTPS with a certificate of its own for those host names, made once here:
# target/standin.p12 is its key store and, for the JVM that runs the app, the trust store
# (-Djavax.net.ssl.* in the tests and the start command); target/standin.pem is the same certificate for curl.
if [ ! -f "$T/standin.p12" ]; then
  names=$(sed 's/^[^ ]* //; s/ localhost//; s/ speech.example//; s/ \([^ ]*\)/,dns:\1/g; s/^/dns:/' stubs/hosts)
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
    -ext "SAN=$names" -storetype PKCS12 -keystore "$T/standin.p12" -storepass standin -keypass standin
  keytool -exportcert -rfc -alias standin -keystore "$T/standin.p12" -storepass standin -file "$T/standin.pem"
fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
