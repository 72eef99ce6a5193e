set -e
mvn -B -q install
mvn -B -q org.telrator.maven:structure-maven-plugin:1.0-SNAPSHOT:all-files
grep -qx '  pom.xml' target/structure.txt
grep -qx '      java' target/structure.txt
echo '1 passed, 0 failed'
