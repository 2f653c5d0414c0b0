#!/usr/bin/env bash
# The start command (README): builds, then runs the app in the device stand-in, which takes typed
# commands on standard input. Maven gets no input (it would read it) and the device runs on java directly.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Djdk.net.hosts.file=target/hosts -Drobolectric.usePreinstrumentedJars=false \
  -Djavax.net.ssl.keyStore=target/standin.p12 -Djavax.net.ssl.keyStorePassword=standin \
  -Djavax.net.ssl.trustStore=target/standin.p12 -Djavax.net.ssl.trustStorePassword=standin \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.zalvitro.standin.device.DeviceMain
